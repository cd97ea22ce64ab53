// Stand-in for Mi Alliance's Tonk, a Mi that can carry a special upgrade.
package com.mialliance.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EntityTonk extends EntityMi {
    public EntityTonk(Level level, LivingEntity owner) {
        super(level, owner);
    }

    public boolean hasSpecialUpgrade() {
        return specialUpgrade;
    }
}
