// Stand-in for Mi Alliance's ItemBlockTooltip: the item of a block, with ItemTooltip's tooltip.
package com.mialliance.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;

public class ItemBlockTooltip extends ItemTooltip {
    private final Block block;

    public ItemBlockTooltip(String tip, @Nullable String tipShift, Block block, Properties properties) {
        super(tip, tipShift, properties);
        this.block = block;
    }
}
