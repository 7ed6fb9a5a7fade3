/*
 * Handheld tool that, used on a block on the server by a player, shows that block's name and
 * position with a random STABLE or CRITICAL reading in the action bar, then takes one point of
 * durability. The client side only returns the interaction result.
 */
package com.bramerio.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class NanoStabilizerItem extends Item {
    public NanoStabilizerItem(Properties properties) { super(properties); }

    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Level level = ctx.getLevel();
        // Work runs once, on the server, and only with a player, since both the message and the
        // damage need one.
        if (!level.isClientSide && ctx.getPlayer() != null) {
            BlockPos pos = ctx.getClickedPos();
            BlockState state = level.getBlockState(pos);
            
            // Random entropy reading; above 80 counts as critical
            double entropy = Math.random() * 100;
            // Math.random() gives [0, 1), so entropy lies in [0, 100); 85.3 gives CRITICAL, while
            // exactly 80.0 stays STABLE because the test is strict, so about one use in five reads
            // critical.
            String result = entropy > 80 ? "§cCRITICAL ENTROPY" : "§aSTABLE";
            
            ctx.getPlayer().displayClientMessage(Component.literal(
                "§b[Nano-Core] §7Deployed to §f" + state.getBlock().getName().getString() + 
                " §7at " + pos.toShortString() + " | State: " + result), true);
                
            // The stack breaks when its damage reaches the 100 durability set at registration, so
            // it lasts about 100 uses.
            ctx.getItemInHand().hurtAndBreak(1, ctx.getPlayer(), LivingEntity.getSlotForHand(ctx.getHand()));
        }
        // Returns SUCCESS on the client and CONSUME on the server, even when no player was
        // present.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
