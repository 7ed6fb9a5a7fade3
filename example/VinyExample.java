// Example: loads the mod, places a loader and scans it from a computer.
import com.bramerio.addon.VinyMod;
import dan200.computercraft.core.computer.Computer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Registers the mod's content, places a loader block in a server-side level and, through the
 * peripheral a computer finds on it, sets infection to 10, 50 and 90 in turn and prints the scan
 * returned for each.
 */
public class VinyExample {
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.ModLoader.load(VinyMod.class);
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, VinyMod.LOADER_BLOCK.get().defaultBlockState());
        Computer computer = Computer.beside(level, pos);
        for (double infection : new double[] {10, 50, 90}) {
            computer.call("setInfectionLevel", infection);
            System.out.println("infection " + infection + ": " + computer.call("scanPathogens"));
        }
    }
}
