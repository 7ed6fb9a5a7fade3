// Stand-in: ComputerCraft peripheral.
package dan200.computercraft.api.peripheral;

public interface IPeripheral {
    String getType();
    boolean equals(IPeripheral other);
}
