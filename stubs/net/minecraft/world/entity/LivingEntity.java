// Stand-in: Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class LivingEntity {
    final Level level;
    final String name;
    final float health;
    final Collection<String> effects;

    public LivingEntity(Level level, String name, float health, String... effects) { this.level = level; this.name = name; this.health = health; this.effects = List.of(effects); }
    public Level level() { return level; }
    public Component getName() { return Component.literal(name); }
    public float getHealth() { return health; }
    /**
     * Effects are plain id strings here; Minecraft returns MobEffectInstance objects.
     */
    public Collection<String> getActiveEffects() { return effects; }
    public static EquipmentSlot getSlotForHand(net.minecraft.world.InteractionHand hand) { return EquipmentSlot.values()[hand.ordinal()]; }
}
