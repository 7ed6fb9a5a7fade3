/*
 * Mod entry point that sets up registries for two blocks, their two block entity types and two
 * tools. It adds the mod's registers to the mod event bus and registers capabilities. Blocks and
 * block entity types refer to each other only through suppliers, so neither is built during class
 * setup. When capabilities are registered, the loader gets peripheral, energy and pressure access,
 * and the logistics block gets peripheral, item and fluid access.
 */
package com.bramerio.addon;

import dan200.computercraft.api.peripheral.PeripheralCapability;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(VinyMod.MODID)
public class VinyMod {
    /**
     * Namespace for every id below, e.g. viny:viny_loader.
     */
    public static final String MODID = "viny";
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<BlockEntityType<?>> BE_TYPES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, MODID);

    /**
     * The lambda uses LOADER_BLOCK, declared further down; it compiles through the qualified name
     * and works because blocks are registered before block entity types are built. The null is the
     * data fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VinyLoaderBlockEntity>> LOADER_BE = BE_TYPES.register("loader_be", () -> BlockEntityType.Builder.of(VinyLoaderBlockEntity::new, VinyMod.LOADER_BLOCK.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VinyLogisticsBlockEntity>> LOGISTICS_BE = BE_TYPES.register("logistics_be", () -> BlockEntityType.Builder.of(VinyLogisticsBlockEntity::new, VinyMod.LOGISTICS_BLOCK.get()).build(null));

    /**
     * The inner supplier defers LOADER_BE.get() until newBlockEntity runs, which breaks the block
     * and type cycle.
     */
    public static final DeferredBlock<VinyGenericBlock> LOADER_BLOCK = BLOCKS.register("viny_loader", () -> new VinyGenericBlock(BlockBehaviour.Properties.of(), () -> LOADER_BE.get()));
    public static final DeferredBlock<VinyGenericBlock> LOGISTICS_BLOCK = BLOCKS.register("viny_logistics", () -> new VinyGenericBlock(BlockBehaviour.Properties.of(), () -> LOGISTICS_BE.get()));

    /**
     * Max stack size 1 is required for items with durability; each successful use costs one point.
     */
    public static final DeferredItem<Item> PATHOGEN_SCANNER = ITEMS.register("pathogen_scanner", () -> new PathogenScannerItem(new Item.Properties().stacksTo(1).durability(100)));
    public static final DeferredItem<Item> NANO_STABILIZER = ITEMS.register("nano_stabilizer", () -> new NanoStabilizerItem(new Item.Properties().stacksTo(1).durability(100)));

    /**
     * Sided capability looked up by the pneumaticcraft:pressure id, with a Double value and a
     * Direction context.
     */
    public static final BlockCapability<Double, Direction> PNEUMATIC_CAP = BlockCapability.createSided(ResourceLocation.fromNamespaceAndPath("pneumaticcraft", "pressure"), Double.class);

    /**
     * Deferred registers must join the mod bus during construction, before registry events fire,
     * or their entries are never registered.
     */
    public VinyMod(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BE_TYPES.register(modEventBus);
        modEventBus.addListener(this::registerCaps);
    }

    private void registerCaps(RegisterCapabilitiesEvent e) {
        // The side is ignored, and each query builds a new wrapper around the same block entity.
        e.registerBlockEntity(PeripheralCapability.get(), LOADER_BE.get(), (be, side) -> new VinyPeripherals.LoaderPeripheral(be));
        // Gives out the live storage, so outside transfers change the saved energy directly.
        e.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, LOADER_BE.get(), (be, side) -> be.energyStorage);
        e.registerBlockEntity(PeripheralCapability.get(), LOGISTICS_BE.get(), (be, side) -> new VinyPeripherals.LogisticsPeripheral(be));
        e.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOGISTICS_BE.get(), (be, side) -> be.itemHandler);
        e.registerBlockEntity(Capabilities.FluidHandler.BLOCK, LOGISTICS_BE.get(), (be, side) -> be.fluidTank);
        // Boxes the current pressure at query time, so the caller gets a snapshot, not a live
        // view.
        e.registerBlockEntity(PNEUMATIC_CAP, LOADER_BE.get(), (be, side) -> be.pressure);
    }
}
