// Stand-in: Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return count <= 0; }
    public int getDamageValue() { return damage; }
    /**
     * Empties the whole stack, skipping Minecraft's server-only, creative and unbreaking checks.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { if ((damage += amount) >= item.maxDamage) count = 0; }
}
