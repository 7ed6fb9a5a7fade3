/*
 * Block that carries a block entity and makes it from a block entity type it receives through a
 * supplier. The same class backs both the loader and logistics blocks. Its ticker forwards each
 * tick to block entities that implement ITickingBlockEntity.
 */
package com.bramerio.addon;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class VinyGenericBlock extends Block implements EntityBlock {
    /**
     * A supplier rather than a type, because the block is built before its block entity type
     * exists; it is only resolved when an entity is created.
     */
    private final Supplier<? extends BlockEntityType<?>> type;

    public VinyGenericBlock(Properties props, Supplier<? extends BlockEntityType<?>> type) {
        super(props);
        this.type = type;
    }

    /**
     * Calls the supplier at placement or load time, when the type is registered.
     */
    @Nullable @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return type.get().create(pos, state); }

    /**
     * Returns a ticker for both client and server and for any type, so tick() runs on both sides;
     * the type parameter hides the field.
     */
    @Nullable @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return (lvl, pos, st, be) -> {
            // Entities that do not implement the interface are passed over each tick.
            if (be instanceof ITickingBlockEntity ticker) ticker.tick();
        };
    }
}
