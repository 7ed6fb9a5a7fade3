/*
 * Computer peripherals that wrap the two block entities and expose their fields as Lua functions.
 * The loader wrapper reads and writes the loader's state, marking it changed after every write.
 * The logistics wrapper only reports what the tank holds.
 */
package com.bramerio.addon;

import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import net.minecraft.core.registries.BuiltInRegistries;

import org.jetbrains.annotations.Nullable;

public class VinyPeripherals {
    public static class LoaderPeripheral implements IPeripheral {
        private final VinyLoaderBlockEntity be;
        public LoaderPeripheral(VinyLoaderBlockEntity be) { this.be = be; }
        /**
         * Type name that computers see for this peripheral.
         */
        @Override public String getType() { return "viny_loader"; }
        /**
         * Equality is identity, so two wrappers of the same block entity count as different
         * peripherals.
         */
        @Override public boolean equals(@Nullable IPeripheral o) { return this == o; }

        /**
         * The value is stored as given, with no limits; setChanged makes sure the new value is
         * saved.
         */
        @LuaFunction public final void setStabilization(double level) { be.stabilityLevel = level; be.setChanged(); }
        @LuaFunction public final double getStabilization() { return be.stabilityLevel; }
        @LuaFunction public final void setInfectionLevel(double level) { be.infectionLevel = level; be.setChanged(); }
        @LuaFunction public final double getInfectionLevel() { return be.infectionLevel; }
        /**
         * No matching getter is exposed, so Lua cannot read the flag back.
         */
        @LuaFunction public final void setQuarantine(boolean state) { be.isQuarantined = state; be.setChanged(); }
        /**
         * Strict thresholds: 80 gives CRITICAL, 50 gives WARNING, and exactly 25 or 75 falls to
         * the next lower band.
         */
        @LuaFunction public final String scanPathogens() {
            if (be.infectionLevel > 75.0) return "CRITICAL: Severe viral load detected.";
            if (be.infectionLevel > 25.0) return "WARNING: Airborne pathogens present.";
            return "CLEAN: Area is biologically safe.";
        }
        @LuaFunction public final double getPressure() { return be.pressure; }
        /**
         * The stored energy as an int, never more than the 1,000,000 capacity.
         */
        @LuaFunction public final int getEnergy() { return be.energyStorage.getEnergyStored(); }
    }

    public static class LogisticsPeripheral implements IPeripheral {
        private final VinyLogisticsBlockEntity be;
        public LogisticsPeripheral(VinyLogisticsBlockEntity be) { this.be = be; }
        @Override public String getType() { return "viny_logistics"; }
        @Override public boolean equals(@Nullable IPeripheral o) { return this == o; }
        /**
         * Returns the fluid's registry id, such as minecraft:water, or "empty" when the tank holds
         * nothing.
         */
        @LuaFunction public final String getFluid() { return be.fluidTank.isEmpty() ? "empty" : BuiltInRegistries.FLUID.getKey(be.fluidTank.getFluid().getFluid()).toString(); }
        /**
         * Amount in mB, from 0 up to the tank's 32000 capacity.
         */
        @LuaFunction public final int getFluidAmount() { return be.fluidTank.getFluidAmount(); }
    }
}
