/*
 * Block entity holding a nine-slot item inventory and one fluid tank. Both are exposed as
 * capabilities and read by the logistics peripheral. Any change to either marks the entity dirty,
 * and both are saved under their own NBT keys.
 */
package com.bramerio.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.ItemStackHandler;

public class VinyLogisticsBlockEntity extends BlockEntity {
    /**
     * Marking the entity changed on every slot change makes the game save the chunk; without it,
     * edits could be lost on unload.
     */
    public final ItemStackHandler itemHandler = new ItemStackHandler(9) {
        @Override protected void onContentsChanged(int slot) { setChanged(); }
    };
    /**
     * The capacity is 32000 mB, or 32 buckets, of a single fluid.
     */
    public final FluidTank fluidTank = new FluidTank(32000) {
        @Override protected void onContentsChanged() { setChanged(); }
    };

    public VinyLogisticsBlockEntity(BlockPos pos, BlockState state) {
        super(VinyMod.LOGISTICS_BE.get(), pos, state);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider reg) {
        super.saveAdditional(tag, reg);
        // Keys Inv and Fl must match the ones read in loadAdditional.
        tag.put("Inv", itemHandler.serializeNBT(reg));
        tag.put("Fl", fluidTank.writeToNBT(reg, new CompoundTag()));
    }
    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider reg) {
        super.loadAdditional(tag, reg);
        // getCompound gives an empty tag when the key is missing, so older saves load without
        // throwing.
        itemHandler.deserializeNBT(reg, tag.getCompound("Inv"));
        fluidTank.readFromNBT(reg, tag.getCompound("Fl"));
    }
}
