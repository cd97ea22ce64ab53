// Stand-in for Minecraft's StatType: statistics over the entries of one registry.
package net.minecraft.stats;

import net.minecraftforge.registries.IForgeRegistry;

public record StatType<T>(String name, IForgeRegistry<T> registry) {
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
