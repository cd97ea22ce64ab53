package com.telmezo.miannex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import annexblocks.AnnexBlocks;

import host.Play;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import soldavan.SoldaVan;

class MiAnnexTest {
    @BeforeAll
    static void load() throws Exception {
        Play.load();
    }

    static <T> int registered(Class<?> holder, IForgeRegistry<T> registry) throws IllegalAccessException {
        int count = 0;
        for (Field field : holder.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                Object value = object.get();
                assertEquals("miannex", registry.getKey((T) value).namespace(), field.getName());
                assertSame(value, registry.getValue(registry.getKey((T) value)));
                count++;
            }
        }
        return count;
    }

    @Test
    void loadingRegistersEveryItemBothBlocksAndTheTab() throws Exception {
        assertEquals(53, registered(SoldaVan.class, ForgeRegistries.ITEMS));
        assertEquals(2, registered(AnnexBlocks.class, ForgeRegistries.BLOCKS));
        assertEquals(1, registered(AnnexTab.class, ForgeRegistries.CREATIVE_MODE_TABS));
        assertSame(SoldaVan.ECHOING_WARSTAFF.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("miannex:tubian_echoing_warstaff")));
    }
}
