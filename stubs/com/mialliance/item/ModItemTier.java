// Stand-in for Mi Alliance's ModItemTier.
package com.mialliance.item;

import net.minecraft.world.item.Tier;

public enum ModItemTier implements Tier {
    TUBIAN(1800);

    private final int uses;

    ModItemTier(int uses) {
        this.uses = uses;
    }

    public int getUses() {
        return uses;
    }
}
