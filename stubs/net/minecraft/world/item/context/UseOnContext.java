// Stand-in: Minecraft.
package net.minecraft.world.item.context;

public record UseOnContext(net.minecraft.world.level.Level getLevel, net.minecraft.world.entity.player.Player getPlayer, net.minecraft.world.InteractionHand getHand, net.minecraft.world.item.ItemStack getItemInHand, net.minecraft.core.BlockPos getClickedPos) {}
