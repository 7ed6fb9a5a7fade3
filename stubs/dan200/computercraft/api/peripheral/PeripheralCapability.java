// Stand-in: ComputerCraft.
package dan200.computercraft.api.peripheral;

import net.neoforged.neoforge.capabilities.BlockCapability;

public final class PeripheralCapability {
    public static BlockCapability<IPeripheral, net.minecraft.core.Direction> get() { return BlockCapability.createSided(net.minecraft.resources.ResourceLocation.parse("computercraft:peripheral"), IPeripheral.class); }
}
