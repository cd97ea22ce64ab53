// Stand-in for Mi Alliance's Tubian warstaff: a weapon as durable as its tier; attack damage and speed only matter in the game.
package com.mialliance.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ItemTubian_Warstaff extends Item {
    public ItemTubian_Warstaff(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties.defaultDurability(tier.getUses()));
    }
}
