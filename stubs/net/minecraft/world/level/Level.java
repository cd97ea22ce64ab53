// Stand-in for Minecraft's Level: its side and the blocks placed in it.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * The game's Level is abstract and needs far more than its side.
     */
    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, new BlockState(Blocks.f_50016_));
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, new BlockState(block));
    }
}
