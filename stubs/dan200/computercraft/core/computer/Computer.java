// Stand-in: ComputerCraft.
package dan200.computercraft.core.computer;

import dan200.computercraft.api.peripheral.*;
import net.minecraft.core.*;

/**
 * ComputerCraft's Computer runs Lua; this record just calls annotated Java methods by name.
 */
public record Computer(IPeripheral peripheral) {
    public static Computer beside(net.minecraft.world.level.Level level, BlockPos pos) { return new Computer(level.getCapability(PeripheralCapability.get(), pos, Direction.UP)); }
    public Object call(String method, Object... args) throws ReflectiveOperationException {
        for (var m : peripheral.getClass().getMethods()) if (m.getName().equals(method) && m.isAnnotationPresent(dan200.computercraft.api.lua.LuaFunction.class)) return m.invoke(peripheral, args);
        throw new IllegalArgumentException("No such method " + method);
    }
}
