// Stand-in: Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext ctx) { return InteractionResult.PASS; }
    public InteractionResult interactLivingEntity(ItemStack stack, net.minecraft.world.entity.player.Player player, net.minecraft.world.entity.LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }

    public static class Properties {
        private int maxDamage;
        /**
         * Ignores the size; Minecraft sets the item's maximum stack size.
         */
        public Properties stacksTo(int size) { return this; }
        public Properties durability(int damage) { maxDamage = damage; return this; }
    }
}
