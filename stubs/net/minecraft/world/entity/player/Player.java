// Stand-in for Minecraft's Player: its statistics and item cooldowns besides a living entity's.
package net.minecraft.world.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final Map<Stat<?>, Integer> stats = new LinkedHashMap<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    /**
     * Takes only a level here; the game's Player also needs a position, angle and profile.
     */
    public Player(Level level) {
        super(level);
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }
}
