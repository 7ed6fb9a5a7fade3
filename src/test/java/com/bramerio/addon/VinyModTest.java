/*
 * Loads the Viny mod once into the stub game, then for each test builds a server-side level, a
 * player, 250 units of water and one-count scanner and stabilizer stacks, and places a loader and
 * a logistics block side by side. Tests reach the block entities through peripheral calls by name,
 * through capability lookups by position or through public fields. They compare several results at
 * once as lists.
 */
package com.bramerio.addon;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.core.computer.Computer;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.*;

class VinyModTest {
    final BlockPos at = new BlockPos(0, 64, 0), next = new BlockPos(1, 64, 0);
    final Level level = new Level(false);
    final Player player = new Player(level, "Steve");
    /**
     * parse("water") gets the default minecraft namespace, matching the fluid the registry holds
     * as minecraft:water.
     */
    final FluidStack water = new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse("water")), 250);
    /**
     * JUnit makes a new instance per test method, so these stacks start undamaged in every test.
     */
    final ItemStack scanner = new ItemStack(VinyMod.PATHOGEN_SCANNER.get(), 1), stabilizer = new ItemStack(VinyMod.NANO_STABILIZER.get(), 1);
    VinyLoaderBlockEntity loader;
    VinyLogisticsBlockEntity logistics;

    @BeforeAll static void load() throws Exception { net.neoforged.fml.ModLoader.load(VinyMod.class); }

    /**
     * Runs before each test and again partway through one test; every call replaces both block
     * entities with new, empty ones.
     */
    @BeforeEach void place() {
        level.setBlockAndUpdate(at, VinyMod.LOADER_BLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(next, VinyMod.LOGISTICS_BLOCK.get().defaultBlockState());
        loader = (VinyLoaderBlockEntity) level.getBlockEntity(at);
        logistics = (VinyLogisticsBlockEntity) level.getBlockEntity(next);
    }

    Object lua(BlockPos pos, String method, Object... args) throws Exception { return Computer.beside(level, pos).call(method, args); }
    InteractionResult scan(Player by, LivingEntity target) { return scanner.getItem().interactLivingEntity(scanner, by, target, InteractionHand.MAIN_HAND); }
    InteractionResult stabilize(Level in, Player by) { return stabilizer.getItem().useOn(new UseOnContext(in, by, InteractionHand.MAIN_HAND, stabilizer, at)); }

    @Test void loadRegistersAndPlacingCreatesTickingBlockEntities() {
        assertSame(VinyMod.LOGISTICS_BLOCK.get(), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("viny:viny_logistics")));
        // A missing ticker would throw here, so this checks that the loader has one and survives a
        // tick with a null state.
        VinyMod.LOADER_BLOCK.get().getTicker(level, null, VinyMod.LOADER_BE.get()).tick(level, at, null, loader);
    }

    @Test void loaderPeripheralWithStrictScanThresholds() throws Exception {
        // The first four characters, such as "80.0", are the level set before the scan, and the
        // scan must then yield the rest of the string.
        for (String scan : List.of("80.0 CRITICAL: Severe viral load detected.", "75.0 WARNING: Airborne pathogens present.", "25.0 CLEAN: Area is biologically safe.")) {
            lua(at, "setInfectionLevel", Double.valueOf(scan.substring(0, 4)));
            assertEquals(scan, lua(at, "getInfectionLevel") + " " + lua(at, "scanPathogens"));
        }
        assertTrue(loader.changed); loader.changed = false;
        lua(at, "setQuarantine", true);
        assertTrue(loader.changed); loader.changed = false;
        lua(at, "setStabilization", 42.5);
        loader.pressure = 3;
        // List equality uses equals, so getPressure must return the Double 3.0 and getEnergy the
        // Integer 0; changed being true shows setStabilization also marks the loader.
        assertEquals(List.of("viny_loader", 42.5, true, true, 3.0, 0), List.of(Computer.beside(level, at).peripheral().getType(), lua(at, "getStabilization"), loader.changed, loader.isQuarantined, lua(at, "getPressure"), lua(at, "getEnergy")));
    }

    @Test void waterThroughFluidCapabilityShowsOnLogisticsPeripheral() throws Exception {
        assertEquals(List.of("viny_logistics", "empty"), List.of(Computer.beside(level, next).peripheral().getType(), lua(next, "getFluid")));
        level.getCapability(Capabilities.FluidHandler.BLOCK, next, null).fill(water);
        assertEquals(List.of("minecraft:water", 250, true), List.of(lua(next, "getFluid"), lua(next, "getFluidAmount"), logistics.changed));
    }

    @Test void energyItemsAndPressureThroughCapabilities() throws Exception {
        // The stub storage takes the least of free space, receive limit and offer, so when 7000 is
        // offered, one of the first two stops it at 5000.
        assertEquals(5000, level.getCapability(Capabilities.EnergyStorage.BLOCK, at, null).receiveEnergy(7000, false));
        assertEquals(5000, lua(at, "getEnergy"));
        // Using slot 8 needs at least nine slots; the empty slot takes the whole stack.
        level.getCapability(Capabilities.ItemHandler.BLOCK, next, null).insertItem(8, stabilizer, false);
        assertSame(stabilizer.getItem(), logistics.itemHandler.getStackInSlot(8).getItem());
        assertTrue(logistics.changed);
        loader.pressure = 2.5;
        // A capability made here from the same name and type equals the mod's, because the stub
        // capability is a record compared by its fields.
        assertEquals(2.5, level.getCapability(BlockCapability.createSided(ResourceLocation.parse("pneumaticcraft:pressure"), Double.class), at, null));
    }

    @Test void saveAndLoadKeepEveryField() {
        loader.stabilityLevel = 1.5; loader.infectionLevel = 30; loader.isQuarantined = true; loader.pressure = 7;
        loader.energyStorage.receiveEnergy(5000, false);
        logistics.itemHandler.insertItem(2, scanner, false);
        logistics.fluidTank.fill(water);
        CompoundTag loaderTag = new CompoundTag(), logisticsTag = new CompoundTag();
        loader.saveAdditional(loaderTag, null);
        logistics.saveAdditional(logisticsTag, null);
        // With fresh block entities, the values asserted below can only come back through the
        // saved tags.
        place();
        loader.loadAdditional(loaderTag, null);
        logistics.loadAdditional(logisticsTag, null);
        // The fluid check compares FluidStack records, so both the fluid object and the amount 250
        // must match.
        assertEquals(List.of(1.5, 30.0, true, 7.0, 5000, scanner.getItem(), water), List.of(loader.stabilityLevel, loader.infectionLevel, loader.isQuarantined, loader.pressure, loader.energyStorage.getEnergyStored(), logistics.itemHandler.getStackInSlot(2).getItem(), logistics.fluidTank.getFluid()));
    }

    @Test void serverUsesMessageAndWearUntilTheScannerBreaks() {
        assertEquals(List.of(CONSUME, CONSUME), List.of(scan(player, new LivingEntity(level, "Zombie", 20)), stabilize(level, player)));
        scan(player, new LivingEntity(level, "Cow", 4.5f, "minecraft:regeneration"));
        assertEquals(List.of("§8[Bio-Scan] §7Target: §fZombie §7| Vitality: §f20.0 §7| Status: §aCLEAN: Normal biological baseline.",
            "§8[Bio-Scan] §7Target: §fCow §7| Vitality: §f4.5 §7| Status: §cINFECTION DETECTED: Anomalous biological markers."), player.chat);
        assertTrue(player.actionBar.get(0).matches("§b\\[Nano-Core] §7Deployed to §fblock\\.viny\\.viny_loader §7at 0, 64, 0 \\| State: (§aSTABLE|§cCRITICAL ENTROPY)"));
        assertEquals(List.of(2, 1), List.of(scanner.getDamageValue(), stabilizer.getDamageValue()));
        // Uses 3 through 99 leave the scanner at 99 damage, one point below breaking, so the stack
        // remains.
        for (int use = 3; use < 100; use++) scan(player, player);
        assertFalse(scanner.isEmpty());
        // Use 100 reaches damage 100, which the stub hurtAndBreak treats as broken, emptying the
        // stack.
        scan(player, player);
        assertTrue(scanner.isEmpty());
    }

    @Test void clientSideAndMachineUsesSucceedWithoutMessageOrWear() {
        Player viewer = new Player(new Level(true), "Alex");
        // Client-side uses expect SUCCESS, while a server-side stabilizer use with no player
        // expects CONSUME.
        assertEquals(List.of(SUCCESS, SUCCESS, CONSUME), List.of(scan(viewer, viewer), stabilize(viewer.level(), viewer), stabilize(level, null)));
        assertEquals(List.of(0, 0, 0), List.of(viewer.chat.size() + viewer.actionBar.size(), scanner.getDamageValue(), stabilizer.getDamageValue()));
    }
}
