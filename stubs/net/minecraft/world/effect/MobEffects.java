// Stand-in for Minecraft's MobEffects: the effects the project gives.
package net.minecraft.world.effect;

/**
 * These effects are plain named records and, unlike the game's, are not registered anywhere.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect("speed");
    public static final MobEffect f_19597_ = new MobEffect("slowness");
    public static final MobEffect f_19598_ = new MobEffect("haste");
    public static final MobEffect f_19600_ = new MobEffect("strength");
    public static final MobEffect f_19603_ = new MobEffect("jump_boost");
    public static final MobEffect f_19615_ = new MobEffect("wither");
}
