// Stand-in for Minecraft's Entity: its level, tags, motion, view, sneaking and the sounds it played.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final Set<String> tags = new LinkedHashSet<>();
    private final RandomSource random = new RandomSource();
    public final List<String> sounds = new ArrayList<>();
    public Vec3 deltaMovement = Vec3.ZERO;
    public Vec3 lookAngle = new Vec3(0, 0, 1);
    public boolean shiftKeyDown;

    public Entity(Level level) {
        this.level = level;
    }

    /**
     * Adds tags without limit, unlike the game, which refuses a tag once an entity already has
     * 1024.
     */
    public boolean m_20049_(String tag) {
        return tags.add(tag);
    }

    public Set<String> m_19880_() {
        return tags;
    }

    public Level m_9236_() {
        return level;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public Vec3 m_20252_(float partialTicks) {
        return lookAngle;
    }

    public void m_246865_(Vec3 motion) {
        deltaMovement = deltaMovement.m_82520_(motion.x(), motion.y(), motion.z());
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        sounds.add(String.format("%s volume %.1f pitch %.2f", sound.location(), volume, pitch));
    }

    public RandomSource m_217043_() {
        return random;
    }
}
