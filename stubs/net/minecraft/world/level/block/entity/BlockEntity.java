// Stand-in: Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
    /**
     * A flag that exists only in this stub and is set by setChanged; Minecraft marks the chunk
     * unsaved instead.
     */
    public boolean changed;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {}
    public void setChanged() { changed = true; }
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider reg) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider reg) {}
}
