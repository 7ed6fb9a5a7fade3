// Stand-in: Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();

    public Player(net.minecraft.world.level.Level level, String name) { super(level, name, 20); }
    /**
     * Only records the text in these lists; nothing is shown or sent.
     */
    public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { (overlay ? actionBar : chat).add(message.getString()); }
}
