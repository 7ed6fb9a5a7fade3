/*
 * Block entity holding the loader's energy buffer plus the stability, infection, quarantine and
 * pressure values that the computer peripheral reads and writes. All of them are saved to and
 * restored from NBT so they survive chunk unloads.
 */
package com.bramerio.addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

public class VinyLoaderBlockEntity extends BlockEntity {
    /**
     * Holds up to 1,000,000 energy and accepts or gives at most 5000 per transfer call.
     */
    public final EnergyStorage energyStorage = new EnergyStorage(1_000_000, 5000, 5000);
    /**
     * No range is enforced here; the peripheral setters store whatever value they get.
     */
    public double stabilityLevel = 0.0, infectionLevel = 0.0;
    public boolean isQuarantined = false;
    /**
     * Nothing here updates pressure, and the capability exposes it as a read-only value.
     */
    public double pressure = 0.0;

    public VinyLoaderBlockEntity(BlockPos pos, BlockState state) {
        super(VinyMod.LOADER_BE.get(), pos, state);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider reg) {
        super.saveAdditional(tag, reg);
        tag.putDouble("Stab", stabilityLevel);
        tag.putDouble("Infect", infectionLevel);
        tag.putBoolean("Quarantine", isQuarantined);
        tag.putDouble("Pres", pressure);
        // Only the stored amount is saved; capacity and rates come from the constructor.
        tag.putInt("Energy", energyStorage.getEnergyStored());
    }
    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider reg) {
        super.loadAdditional(tag, reg);
        // Missing keys read as 0 or false, the same as the field defaults.
        stabilityLevel = tag.getDouble("Stab");
        infectionLevel = tag.getDouble("Infect");
        isQuarantined = tag.getBoolean("Quarantine");
        pressure = tag.getDouble("Pres");
        // EnergyStorage expects an IntTag, so the saved int is wrapped; a missing Energy key
        // restores 0.
        energyStorage.deserializeNBT(reg, IntTag.valueOf(tag.getInt("Energy")));
    }
}
