// Stand-in for Minecraft's Stats: the statistic types the project awards.
package net.minecraft.stats;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Stats {
    public static final StatType<Block> f_12949_ = new StatType<>("minecraft.mined", ForgeRegistries.BLOCKS);
}
