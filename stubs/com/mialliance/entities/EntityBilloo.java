// Stand-in for Mi Alliance's Billoo, a Mi that can carry a special upgrade.
package com.mialliance.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityBilloo extends EntityMi {
    public EntityBilloo(Level level, LivingEntity owner) {
        super(level, owner);
    }

    public boolean hasSpecialUpgrade() {
        return specialUpgrade;
    }
}
