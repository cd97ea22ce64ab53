// Stand-in for Mi Alliance's EntityMi: a living unit with an owner and a standard health; some kinds carry a special upgrade.
package com.mialliance.entities;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EntityMi extends LivingEntity {
    private final LivingEntity owner;
    public boolean specialUpgrade;

    public EntityMi(Level level, LivingEntity owner) {
        super(level);
        this.owner = owner;
        m_21051_(Attributes.f_22276_).m_22100_(mi_health_standard());
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public float mi_health_standard() {
        return 20.0F;
    }
}
