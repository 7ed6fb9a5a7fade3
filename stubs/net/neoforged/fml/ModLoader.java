// Stand-in: NeoForge FML.
package net.neoforged.fml;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.*;

public final class ModLoader {
    /**
     * Constructs the given class and posts events directly, without FML's mod discovery.
     */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        for (var registry : java.util.List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE)) bus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry));
        bus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
    }
}
