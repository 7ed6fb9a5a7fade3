// Stand-in: NeoForge.
package net.neoforged.neoforge.energy;

public class EnergyStorage {
    private final int capacity, maxReceive;
    private int energy;

    /**
     * Drops maxExtract and offers no extraction, unlike NeoForge's class.
     */
    public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this.capacity = capacity; this.maxReceive = maxReceive; }
    public int getEnergyStored() { return energy; }
    public int receiveEnergy(int amount, boolean simulate) {
        int moved = Math.min(capacity - energy, Math.min(maxReceive, amount));
        if (!simulate) energy += moved;
        return moved;
    }
    public void deserializeNBT(net.minecraft.core.HolderLookup.Provider reg, net.minecraft.nbt.IntTag tag) { energy = tag.getAsInt(); }
}
