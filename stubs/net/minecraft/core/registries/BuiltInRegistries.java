// Stand-in: Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
    public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
    public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
    /**
     * Holds only water, and unknown ids give null, not Minecraft's default empty fluid.
     */
    public static final Registry<Fluid> FLUID = new Registry<>();
    static { FLUID.register(net.minecraft.resources.ResourceLocation.parse("water"), new Fluid()); }
}
