// Stand-in for Minecraft's Stat: a statistic of one value of a type, named as a scoreboard criterion.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
    @Override
    public String toString() {
        return type.name() + ":" + type.registry().getKey(value).toString().replace(':', '.');
    }
}
