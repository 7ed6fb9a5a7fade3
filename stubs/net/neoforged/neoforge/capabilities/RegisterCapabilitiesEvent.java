// Stand-in: NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
    /**
     * Keeps one provider per pair; NeoForge keeps several, asked in order.
     */
    public static final Map<List<Object>, BiFunction<?, ?, ?>> PROVIDERS = new HashMap<>();

    public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, BiFunction<? super BE, C, T> provider) {
        for (var block : type.validBlocks()) PROVIDERS.put(List.of(capability, block), provider);
    }
}
