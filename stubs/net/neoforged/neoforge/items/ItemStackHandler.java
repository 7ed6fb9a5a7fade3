// Stand-in: NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.EMPTY); }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    /**
     * Fills only empty slots, with the whole stack; NeoForge also tops up matching stacks and caps
     * at the slot limit.
     */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!stacks[slot].isEmpty()) return stack;
        if (!simulate) { stacks[slot] = stack; onContentsChanged(slot); }
        return ItemStack.EMPTY;
    }
    protected void onContentsChanged(int slot) {}
    public CompoundTag serializeNBT(HolderLookup.Provider reg) {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.length; i++) if (!stacks[i].isEmpty()) { tag.putString("id" + i, BuiltInRegistries.ITEM.getKey(stacks[i].getItem()).toString()); tag.putInt("count" + i, stacks[i].getCount()); }
        return tag;
    }
    public void deserializeNBT(HolderLookup.Provider reg, CompoundTag tag) {
        for (int i = 0; i < stacks.length; i++) stacks[i] = new ItemStack(BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(tag.getString("id" + i))), tag.getInt("count" + i));
    }
}
