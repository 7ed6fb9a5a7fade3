// Stand-in: NeoForge.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.items.ItemStackHandler;

public interface Capabilities {
    /**
     * Typed to concrete classes; NeoForge uses IEnergyStorage, IItemHandler and IFluidHandler.
     */
    interface EnergyStorage { BlockCapability<net.neoforged.neoforge.energy.EnergyStorage, Direction> BLOCK = create("energy", net.neoforged.neoforge.energy.EnergyStorage.class); }
    interface ItemHandler { BlockCapability<ItemStackHandler, Direction> BLOCK = create("item_handler", ItemStackHandler.class); }
    interface FluidHandler { BlockCapability<FluidTank, Direction> BLOCK = create("fluid_handler", FluidTank.class); }

    private static <T> BlockCapability<T, Direction> create(String path, Class<T> type) { return BlockCapability.createSided(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("neoforge", path), type); }
}
