// Stand-in: NeoForge.
package net.neoforged.neoforge.fluids.capability.templates;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidTank {
    private final int capacity;
    private FluidStack fluid = FluidStack.EMPTY;

    public FluidTank(int capacity) { this.capacity = capacity; }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid.getAmount(); }
    /**
     * There is no simulate action or fluid match check, so a different fluid replaces the held
     * one; NeoForge refuses it.
     */
    public int fill(FluidStack resource) {
        int moved = Math.min(capacity - getFluidAmount(), resource.getAmount());
        fluid = new FluidStack(resource.getFluid(), getFluidAmount() + moved);
        if (moved > 0) onContentsChanged();
        return moved;
    }
    protected void onContentsChanged() {}
    public CompoundTag writeToNBT(HolderLookup.Provider reg, CompoundTag tag) {
        if (!isEmpty()) { tag.putString("FluidName", BuiltInRegistries.FLUID.getKey(fluid.getFluid()).toString()); tag.putInt("Amount", getFluidAmount()); }
        return tag;
    }
    public FluidTank readFromNBT(HolderLookup.Provider reg, CompoundTag tag) {
        fluid = new FluidStack(BuiltInRegistries.FLUID.get(net.minecraft.resources.ResourceLocation.parse(tag.getString("FluidName"))), tag.getInt("Amount"));
        return this;
    }
}
