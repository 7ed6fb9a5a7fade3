/*
 * Handheld tool that, used on a living entity on the server, writes the target's name, current
 * health and a clean-or-infected verdict to the player's chat, then takes one point of durability.
 * The client side only returns the interaction result.
 */
package com.bramerio.addon;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PathogenScannerItem extends Item {
    public PathogenScannerItem(Properties properties) { super(properties); }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        if (!player.level().isClientSide) {
            float health = target.getHealth();
            // Any active effect counts, beneficial or not, so a mob with only Speed still reads as
            // INFECTION DETECTED.
            boolean hasInfection = !target.getActiveEffects().isEmpty();
            String status = hasInfection ? "§cINFECTION DETECTED: Anomalous biological markers." : "§aCLEAN: Normal biological baseline.";
            // The false flag sends the line to chat, not the action bar; health prints as a raw
            // float such as 20.0.
            player.displayClientMessage(Component.literal("§8[Bio-Scan] §7Target: §f" + target.getName().getString() + " §7| Vitality: §f" + health + " §7| Status: " + status), false);
            stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(hand));
        }
        // Returns SUCCESS on the client and CONSUME on the server.
        return InteractionResult.sidedSuccess(player.level().isClientSide);
    }
}
