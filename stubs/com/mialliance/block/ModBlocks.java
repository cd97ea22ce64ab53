// Stand-in for Mi Alliance's ModBlocks: the Tubian obelisk, registered before the annex loads.
package com.mialliance.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mialliance");
    public static final RegistryObject<Block> TUBIAN_OBELISK = BLOCKS.register("tubian_obelisk",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
