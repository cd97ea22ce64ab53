/*
 * Sets up one creative-mode tab in the "miannex" namespace and fills it with items from SoldaVan.
 * The tab is only a deferred entry until register hands CREATIVE_MODE_TABS to the event bus, and
 * only then is it added to the game's tab registry. The item list is built inside a lambda, so
 * each SoldaVan get() runs when the tab's contents are built, not when this class loads, and the
 * items must be registered by then.
 */
package com.telmezo.miannex;

import soldavan.SoldaVan;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry state; both fields are set when the class loads, before register is
 * called.
 */
public class AnnexTab {
    //Creative mode tab for all new content
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "miannex");

    //Register creative mode tab
    public static final RegistryObject<CreativeModeTab> MIANNEX_TAB = CREATIVE_MODE_TABS.register("miannex_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(SoldaVan.ANNEX_DISPLAY.get()))
            .m_257941_(Component.m_237115_("itemGroup.miannex_tab"))
            .m_257501_((parameters, output) -> {
                //Materials and Gear
                output.m_246326_(SoldaVan.GLACIMIUM_CRYSTAL.get());
                // Each accept call appends one item, so the order of these lines is the order the
                // items show in the tab.
                output.m_246326_(SoldaVan.VENEMIUM_BLOOM.get());
                output.m_246326_(SoldaVan.INFERMIUM_PEPPER.get());
                output.m_246326_(SoldaVan.ENDIMIUM_STARFRUIT.get());
                output.m_246326_(SoldaVan.MIRIDIUM_FLAREGUN.get());
                output.m_246326_(SoldaVan.ECHOING_WARSTAFF.get());
                output.m_246326_(SoldaVan.GLACIMIUM_GUSTER.get());
                output.m_246326_(SoldaVan.VENEMIUM_STINGER.get());
                //Armor
                output.m_246326_(SoldaVan.ARMOR_MISTRUM.get());
                // Armor entries are listed one by one, so a new armor item must be added here too
                // or it stays out of the tab.
                output.m_246326_(SoldaVan.ARMOR_METALLIUM.get());
                output.m_246326_(SoldaVan.ARMOR_INFERMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_ENDIMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_GLACIMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_VENEMIUM.get());
                output.m_246326_(SoldaVan.ARMOR_MIRIDIUM.get());
                output.m_246326_(SoldaVan.ARMOR_FORGOTTEN.get());
                //MiTools
                output.m_246326_(SoldaVan.MITOPIUM_SCANNER.get());
                // The MiTools group sits between armor and entity items in the tab.
                output.m_246326_(SoldaVan.METALLIUM_WRENCH.get());
                output.m_246326_(SoldaVan.MIRIDIUM_LOONIE_DEPLOYER.get());
                //Entity Items
                output.m_246326_(SoldaVan.HULL_HOMITIZER.get());
                // Hull and memory entries are kept together so that related entity items sit next
                // to each other in the tab.
                output.m_246326_(SoldaVan.HULL_MIVENS.get());
                output.m_246326_(SoldaVan.HULL_LODESTAR.get());
                output.m_246326_(SoldaVan.MEMORY_HAMMIBAL.get());
                output.m_246326_(SoldaVan.MEMORY_ROMMI.get());
                output.m_246326_(SoldaVan.MEMORY_CALLIMICUS.get());
                output.m_246326_(SoldaVan.MEMORY_KELMIN.get());
                output.m_246326_(SoldaVan.MEMORY_PARACELMI.get());
                output.m_246326_(SoldaVan.MEMORY_RED_BAMI.get());
                output.m_246326_(SoldaVan.MEMORY_MIMITZ.get());
                output.m_246326_(SoldaVan.MEMORY_BRUCHMILLER.get());
                output.m_246326_(SoldaVan.MEMORY_MIKOLA.get());
                //Loonie Upgrades
                output.m_246326_(SoldaVan.UPGRADE_CALLIMICUS.get());
                // Upgrade entries follow the memory entries.
                output.m_246326_(SoldaVan.UPGRADE_KELMIN.get());
                output.m_246326_(SoldaVan.UPGRADE_PARACELMI.get());
                output.m_246326_(SoldaVan.UPGRADE_MIKOLA.get());
                //Blocks
                output.m_246326_(SoldaVan.GLACIMIUM_PLATING.get());
                // Only the two plating blocks are listed here; other blocks do not appear in this
                // tab unless they are added.
                output.m_246326_(SoldaVan.VENEMIUM_PLATING.get());
                //Custom Stuff
                output.m_246326_(SoldaVan.TEMPLATE_MIRIDIUM.get());
                output.m_246326_(SoldaVan.TRIM_CONFLICT.get());
                output.m_246326_(SoldaVan.TRIM_LEGACY.get());
                output.m_246326_(SoldaVan.CORE_MITOPIA.get());
                output.m_246326_(SoldaVan.WAVESPAWNER.get());
                //Dev Items
                output.m_246326_(SoldaVan.DEVTOOL_TIME.get());
                // Dev tools are last in the list, so they show at the end of the tab.
                output.m_246326_(SoldaVan.DEVTOOL_PHASE.get());
                output.m_246326_(SoldaVan.DEVTOOL_WAVES.get());
                output.m_246326_(SoldaVan.DEVTOOL_EXPERT.get());
                output.m_246326_(SoldaVan.DEVTOOL_MISPEAK.get());
            }).m_257652_());

    /**
     * Must be called with the event bus before registration runs, or MIANNEX_TAB never gets a
     * value and its get() fails.
     */
    public static void register (IEventBus eventBus) {
        // Hands the whole deferred register to the bus, so every entry added to CREATIVE_MODE_TABS
        // is registered by this one call.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
