// Stand-in: ComputerCraft.
package dan200.computercraft.api.peripheral;

public interface IPeripheral {
    String getType();
    boolean equals(IPeripheral other);
}
