// Stand-in: Minecraft block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
    private final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { this.type = type; }
    public BlockEntityType<?> getType() { return type; }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider reg) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider reg) {}
}
