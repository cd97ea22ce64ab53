// Stand-in for Mi Alliance's Goob, a Mi that takes the boss upgrades.
package com.mialliance.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityGoob extends EntityMi {
    public EntityGoob(Level level, LivingEntity owner) {
        super(level, owner);
    }
}
