// Stand-in for Minecraft's SoundEvents: the sounds the project plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12317_ = new SoundEvent("entity.player.attack.sweep");
}
