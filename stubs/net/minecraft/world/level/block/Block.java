// Stand-in: Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return new BlockState(this); }
    /**
     * Gives the raw key; Minecraft's name is a translatable component.
     */
    public Component getName() { return Component.literal("block." + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.')); }
}
