// Stand-in for Minecraft's MobEffectInstance: an effect, its duration in ticks and its amplifier (level - 1).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    @Override
    public String toString() {
        return effect.name() + " level " + (amplifier + 1) + " for " + duration + " ticks";
    }
}
