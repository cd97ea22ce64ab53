// Stand-in for Minecraft's LivingEntity: its max-health attribute, effects, held items and eating.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final AttributeInstance maxHealth = new AttributeInstance(20);
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public LivingEntity(Level level) {
        super(level);
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        // Only max health (base 20) exists here; the game gives living entities many more
        // attributes.
        return attribute == Attributes.f_22276_ ? maxHealth : null;
    }

    /**
     * Always accepts and replaces the old effect, unlike the game, which can refuse an effect or
     * merge it with one already present.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    // In the game this only shows the break to the clients.
    public void m_21166_(EquipmentSlot slot) {
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void eat(ItemStack stack) {
        for (Map.Entry<Supplier<MobEffectInstance>, Float> effect : stack.getItem().getFoodProperties().effects()) {
            if (m_217043_().m_188501_() < effect.getValue()) {
                m_7292_(effect.getKey().get());
            }
        }
        stack.m_41774_(1);
    }
}
