// Stand-in: NeoForge.
package net.neoforged.neoforge.fluids;

public record FluidStack(net.minecraft.world.level.material.Fluid getFluid, int getAmount) {
    public static final FluidStack EMPTY = new FluidStack(null, 0);
    /**
     * Empty by amount only; NeoForge also treats the empty fluid as empty.
     */
    public boolean isEmpty() { return getAmount <= 0; }
}
