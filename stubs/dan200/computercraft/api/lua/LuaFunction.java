// Stand-in: ComputerCraft.
package dan200.computercraft.api.lua;

import java.lang.annotation.*;

/**
 * Has no elements here; ComputerCraft's annotation also takes names and a main-thread flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LuaFunction {}
