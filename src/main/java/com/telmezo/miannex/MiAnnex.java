/*
 * Forge constructs this for mod id miannex; the constructor passes the mod event bus to the
 * SoldaVan, AnnexBlocks and AnnexTab register methods, in that order.
 */
package com.telmezo.miannex;

import annexblocks.AnnexBlocks;

import soldavan.SoldaVan;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miannex")
public class MiAnnex {
    public MiAnnex() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        SoldaVan.register(eventBus);
        AnnexBlocks.register(eventBus);
        AnnexTab.register(eventBus);
    }
}
