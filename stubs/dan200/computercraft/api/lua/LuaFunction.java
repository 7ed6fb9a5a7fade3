// Stand-in: ComputerCraft Lua function mark.
package dan200.computercraft.api.lua;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface LuaFunction {}
