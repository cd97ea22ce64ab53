// Stand-in for Mi Alliance's Plane, a Mi that can carry a special upgrade.
package com.mialliance.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityPlane extends EntityMi {
    public EntityPlane(Level level, LivingEntity owner) {
        super(level, owner);
    }

    public boolean hasSpecialUpgrade() {
        return specialUpgrade;
    }
}
