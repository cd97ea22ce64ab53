// Stand-in for Minecraft's Tier: here only its durability.
package net.minecraft.world.item;

public interface Tier {
    int getUses();
}
