/*
 * Drives the mod's items the way the game would. Play.load runs once before the tests to construct
 * the mod and fire registration. Each test then gets a fresh server-side Level and Player, puts a
 * full stack of a named item in a hand, and calls the item's own methods directly. Results are
 * read back from what the items leave behind: entity tags, the MINED_VOID_AIR counter, cooldown
 * ticks, effects, and stack count and damage. The helpers share the instance field stack, so it
 * always holds the stack most recently put in hand.
 */
package com.telmezo.miannex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import annexblocks.AnnexBlocks;

import com.mialliance.block.ModBlocks;
import com.mialliance.entities.EntityBilloo;
import com.mialliance.entities.EntityGoob;
import com.mialliance.entities.EntityMi;

import host.Play;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import soldavan.SoldaVan;

class MiAnnexTest {
    /**
     * Read as a use counter: each successful action checked below adds one to it. For example,
     * scanner plus wrench give 2, and the seven right-click items give 7.
     */
    static final Stat<Block> MINED_VOID_AIR = Stats.f_12949_.m_12902_(Blocks.f_50626_);
    /**
     * false is the server side, as in Play, where the word client builds Level(true); tests
     * needing the client build their own.
     */
    final Level level = new Level(false);
    final Player player = new Player(level);
    /**
     * Written by hold and read by the count and damage assertions; each hold replaces it with a
     * new full stack.
     */
    ItemStack stack;

    /**
     * Play.load returns at once after its first call, so the mod is constructed and registered
     * only once even if several test classes call it.
     */
    @BeforeAll
    static void load() throws Exception {
        Play.load();
    }

    /**
     * Puts a full stack (16 for the items tested here, as the counts below show) in the given hand
     * and keeps it in stack. It returns the item so the caller can call its methods on that stack.
     */
    Item hold(String name, InteractionHand hand) {
        Item item = Play.item(name);
        stack = new ItemStack(item, item.getMaxStackSize());
        player.setItemInHand(hand, stack);
        return item;
    }

    /**
     * Calls the held item's m_7203_ with the main hand and keeps only result() of what it returns.
     */
    InteractionResult use(String name) {
        return hold(name, InteractionHand.MAIN_HAND).m_7203_(level, player, InteractionHand.MAIN_HAND).result();
    }

    /**
     * Calls m_6880_ with the freshly held stack against the given entity.
     */
    InteractionResult on(String name, LivingEntity entity) {
        return hold(name, InteractionHand.MAIN_HAND).m_6880_(stack, player, entity, InteractionHand.MAIN_HAND);
    }

    /**
     * Reduces the tooltip lines to their translation keys; shift sets the static flag that
     * tooltips read through Screen.
     */
    static List<String> tip(String name, boolean shift) {
        return Play.tooltip(Play.item(name), shift).stream().map(Component::getKey).toList();
    }

    /**
     * Counts the public fields of holder whose values are RegistryObjects, which skips the
     * DeferredRegister itself. It also checks that each resolved value was registered under
     * miannex, naming the field if not. field.get(null) requires every public field of holder to
     * be static. The cast relies on the caller pairing holder with the registry its entries live
     * in.
     */
    static <T> int registered(Class<?> holder, IForgeRegistry<T> registry) throws IllegalAccessException {
        int count = 0;
        for (Field field : holder.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                T value = (T) object.get();
                assertEquals("miannex", registry.getKey(value).namespace(), field.getName());
                count++;
            }
        }
        return count;
    }

    @Test
    void loadingRegistersEveryItemBothBlocksAndTheTab() throws Exception {
        // Adding a field to SoldaVan, AnnexBlocks or AnnexTab fails here until the matching count
        // is raised.
        assertEquals(53, registered(SoldaVan.class, ForgeRegistries.ITEMS));
        assertEquals(2, registered(AnnexBlocks.class, ForgeRegistries.BLOCKS));
        assertEquals(1, registered(AnnexTab.class, ForgeRegistries.CREATIVE_MODE_TABS));
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        CreativeModeTab tab = AnnexTab.MIANNEX_TAB.get();
        assertSame(SoldaVan.ANNEX_DISPLAY.get(), tab.getIconItem().getItem());
        assertEquals("itemGroup.miannex_tab", tab.getDisplayName().getKey());
        // The display items are compared in exact order by registry path; split turns this string
        // into 47 expected paths. That is fewer than the 53 registered items, so not every item is
        // shown in the tab. Reordering or adding a tab entry means editing this string.
        assertEquals(List.of(("glacimium_crystal venemium_bloom infermium_pepper endimium_starfruit miridium_flaregun "
                + "tubian_echoing_warstaff glacimium_guster venemium_stinger armor_mistrum armor_metallium armor_infermium "
                + "armor_endimium armor_glacimium armor_venemium armor_miridium armor_forgotten mitopium_scanner "
                + "metallium_wrench miridium_loonie_deployer homitizer_hull mivens_hull lodestar_hull memory_of_hammibal "
                + "memory_of_rommi memory_of_callimicus memory_of_kelmin memory_of_paracelmi memory_of_the_red_bami "
                + "memory_of_mimitz memory_of_bruchmiller memory_of_mikola upgrade_callimicus upgrade_kelmin "
                + "upgrade_paracelmi upgrade_mikola glacimium_plating venemium_plating miridium_upgrade_smithing_template "
                + "conflict_armor_trim_smithing_template legacy_armor_trim_smithing_template core_mitopia wavespawner "
                + "devtool_time devtool_phase devtool_waves devtool_expert devtool_mispeak").split(" ")),
                tab.getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item.getItem()).path()).toList());
    }

    @Test
    void armorKitEquipsTheOwnMiAndResetsItsHealth() {
        EntityBilloo billoo = new EntityBilloo(level, player);
        billoo.specialUpgrade = true;
        // Max health is raised from the standard 20 to 50, so the next assertion can tell that the
        // kit set it back.
        billoo.m_21051_(Attributes.f_22276_).m_22100_(50);
        assertEquals(InteractionResult.SUCCESS, on("armor_venemium", billoo));
        // 20.0 is EntityMi's mi_health_standard. The special upgrade adds the Upgraded tag next to
        // Equip, the player gets a tag per kit type, and one of the 16 kits is used up.
        assertEquals(20.0, billoo.m_21051_(Attributes.f_22276_).getBaseValue());
        assertEquals(Set.of("Equip", "Upgraded"), billoo.m_19880_());
        assertEquals(Set.of("UsingArmorEquip", "EquippingVenemium"), player.m_19880_());
        assertEquals(1, player.stats.get(MINED_VOID_AIR));
        assertEquals(15, stack.getCount());
        EntityMi plain = new EntityMi(level, player);
        // An EntityMi without the special upgrade still gets Equip, but not Upgraded.
        on("armor_mistrum", plain);
        assertEquals(Set.of("Equip"), plain.m_19880_());
    }

    @Test
    void armorKitPassesOnTheClientOnNoMiOnAStrangersMiAndOnANoWrenchDropsMi() {
        EntityMi tagged = new EntityMi(level, player);
        tagged.m_20049_("NoWrenchDrops");
        // Four targets that must all give PASS without using a kit: a Mi in a client Level, a
        // non-Mi entity, a Mi owned by another Player, and an owned Mi tagged NoWrenchDrops. Each
        // on() holds a fresh 16-stack, so a count of 16 afterwards means nothing was consumed.
        for (LivingEntity entity : List.of(new EntityMi(new Level(true), player), new LivingEntity(level),
                new EntityMi(level, new Player(level)), tagged)) {
            assertEquals(InteractionResult.PASS, on("armor_miridium", entity));
            assertEquals(16, stack.getCount());
        }
        // None of the four refusals left a tag on the player.
        assertTrue(player.m_19880_().isEmpty());
    }

    @Test
    void bossMemorySummonsWithACooldown() {
        assertEquals(InteractionResult.SUCCESS, use("memory_of_the_red_bami"));
        assertEquals(Set.of("SummoningRedBami", "UsedMemory"), player.m_19880_());
        assertEquals(1, player.stats.get(MINED_VOID_AIR));
        // The cooldown map holds exactly one entry: this memory item at 60 ticks.
        assertEquals(Map.of(SoldaVan.MEMORY_RED_BAMI.get(), 60), player.m_36335_().ticks);
    }

    @Test
    void coreOfMitopiaNeedsThreeObelisks() {
        Level client = new Level(true);
        for (Level world : List.of(level, client)) {
            // Builds a column of three obelisks at y 0, 1 and 2 of x=0, z=0, in both the server
            // and the client Level.
            for (int y = 0; y < 3; y++) {
                world.setBlock(new BlockPos(0, y, 0), ModBlocks.TUBIAN_OBELISK.get());
            }
        }
        Item core = Play.item("core_mitopia");
        // Clicking the top block gives CONSUME on the server and SUCCESS on the client.
        assertEquals(InteractionResult.CONSUME, core.m_6225_(new UseOnContext(level, new BlockPos(0, 2, 0))));
        assertEquals(InteractionResult.SUCCESS, core.m_6225_(new UseOnContext(client, new BlockPos(0, 2, 0))));
        // Clicking y=1 passes even though the column still holds three obelisks, so only the top
        // block at y=2 is accepted here.
        assertEquals(InteractionResult.PASS, core.m_6225_(new UseOnContext(level, new BlockPos(0, 1, 0))));
    }

    @Test
    void devtoolTagsItsType() {
        assertEquals(InteractionResult.SUCCESS, use("devtool_waves"));
        assertEquals(Set.of("UsingDevtoolWaves"), player.m_19880_());
        assertEquals(1, player.stats.get(MINED_VOID_AIR));
    }

    /**
     * Only the MobEffect keys, so the warstaff assertions ignore duration and amplifier.
     */
    static Set<MobEffect> effects(LivingEntity entity) {
        return entity.effects.keySet();
    }

    @Test
    void warstaffHitWearsItAndWithersOnlyAMi() {
        // The Mi belongs to a stranger, yet still gets the effects; ownership is not checked on
        // hits.
        EntityMi mi = new EntityMi(level, new Player(level));
        LivingEntity zombie = new LivingEntity(level);
        Item staff = hold("tubian_echoing_warstaff", InteractionHand.MAIN_HAND);
        assertTrue(staff.m_7579_(stack, mi, player));
        assertTrue(staff.m_7579_(stack, zombie, player));
        // Each of the two hits wears one point of damage, 1 + 1 = 2, whether or not the target is
        // a Mi.
        assertEquals(2, stack.getDamageValue());
        assertEquals(Set.of(MobEffects.f_19596_, MobEffects.f_19603_), effects(player));
        // The player gets its two effects, the Mi gets a different two, and the plain LivingEntity
        // gets none.
        assertEquals(Set.of(MobEffects.f_19615_, MobEffects.f_19597_), effects(mi));
        assertTrue(zombie.effects.isEmpty());
    }

    @Test
    void warstaffDashesBackWhenSneakingAndLungesWhenStanding() {
        Item staff = SoldaVan.ECHOING_WARSTAFF.get();
        // Sneaking gives a 60-tick cooldown and motion backward in z and upward in y.
        player.shiftKeyDown = true;
        assertEquals(InteractionResult.SUCCESS, use("tubian_echoing_warstaff"));
        assertEquals(60, player.m_36335_().ticks.get(staff));
        assertTrue(player.deltaMovement.z() < 0 && player.deltaMovement.y() > 0);
        // The standing and offhand players never have the staff in a hand; calling the Item
        // directly is enough for these assertions.
        Player standing = new Player(level);
        assertEquals(InteractionResult.SUCCESS, staff.m_7203_(level, standing, InteractionHand.MAIN_HAND).result());
        // Standing doubles the cooldown to 120, moves forward in z and gives one effect.
        assertEquals(120, standing.m_36335_().ticks.get(staff));
        assertTrue(standing.deltaMovement.z() > 0);
        assertEquals(Set.of(MobEffects.f_19600_), effects(standing));
        Player offhand = new Player(level);
        // The off hand gives PASS, with no cooldown and motion z still 0.
        assertEquals(InteractionResult.PASS, staff.m_7203_(level, offhand, InteractionHand.OFF_HAND).result());
        assertTrue(offhand.m_36335_().ticks.isEmpty() && offhand.deltaMovement.z() == 0);
    }

    @Test
    void upgradesEquipTheOwnGoobOnce() {
        for (String boss : List.of("Kelmin", "Callimicus")) {
            Player owner = new Player(level);
            EntityGoob goob = new EntityGoob(level, owner);
            // The item path is upgrade_ plus the boss in lower case, such as upgrade_kelmin, while
            // the owner's tag keeps the capitalised name, UsingUpgradeKelmin.
            Item upgrade = Play.item("upgrade_" + boss.toLowerCase());
            ItemStack upgrades = new ItemStack(upgrade, 5);
            assertEquals(InteractionResult.SUCCESS, upgrade.m_6880_(upgrades, owner, goob, InteractionHand.MAIN_HAND));
            assertEquals(Set.of("Equip"), goob.m_19880_());
            assertEquals(Set.of("UsingUpgrade" + boss), owner.m_19880_());
            // One upgrade is used from the stack of 5.
            assertEquals(4, upgrades.getCount());
        }
        EntityGoob upgraded = new EntityGoob(level, player);
        // A Goob already tagged UpgradedGoob refuses a further upgrade, and the held 16 stay
        // whole.
        upgraded.m_20049_("UpgradedGoob");
        assertEquals(InteractionResult.PASS, on("upgrade_mikola", upgraded));
        assertEquals(16, stack.getCount());
    }

    @Test
    void loonieDeployerTagsAndCoolsDown() {
        assertEquals(InteractionResult.SUCCESS, use("miridium_loonie_deployer"));
        assertEquals(Set.of("UsingMiridiumLoonieDeployer"), player.m_19880_());
        assertEquals(1, player.stats.get(MINED_VOID_AIR));
        // The loonie deployer cools down for 600 ticks, keyed by its item.
        assertEquals(600, player.m_36335_().ticks.get(SoldaVan.MIRIDIUM_LOONIE_DEPLOYER.get()));
    }

    @Test
    void scannerAndWrenchWorkOnlyOnTheOwnMi() {
        EntityMi mi = new EntityMi(level, player);
        assertEquals(InteractionResult.SUCCESS, on("mitopium_scanner", mi));
        assertEquals(InteractionResult.SUCCESS, on("metallium_wrench", mi));
        assertEquals(Set.of("ScannedMi", "WrenchedMi"), mi.m_19880_());
        assertEquals(Set.of("UsingScanner", "UsingWrench"), player.m_19880_());
        assertEquals(2, player.stats.get(MINED_VOID_AIR));
        // A Mi owned by another Player gets PASS from both tools and no tags.
        EntityMi strangers = new EntityMi(level, new Player(level));
        assertEquals(InteractionResult.PASS, on("mitopium_scanner", strangers));
        assertEquals(InteractionResult.PASS, on("metallium_wrench", strangers));
        assertTrue(strangers.m_19880_().isEmpty());
    }

    @Test
    void rightClickItemsTagTheirClass() {
        List<String> names = List.of("lodestar_hull", "homitizer_hull", "mivens_hull", "miridium_flaregun", "glacimium_guster",
                "venemium_stinger", "wavespawner");
        // All seven uses go to the same player, so the tags add up to one set of seven and the
        // counter reaches 7.
        names.forEach(name -> assertEquals(InteractionResult.SUCCESS, use(name)));
        assertEquals(Set.of("UsingHullLodestar", "UsingHullHomitizer", "UsingHullMivens", "UsingMiridiumFlaregun",
                "UsingGlacimiumGuster", "UsingVenemiumStinger", "UsingWaveSpawner"), player.m_19880_());
        assertEquals(7, player.stats.get(MINED_VOID_AIR));
    }

    @Test
    void tooltipsShowTheShiftTipOnlyWhileShiftIsHeld() {
        assertEquals(List.of("tooltip.miannex.memory_of_mikola"), tip("memory_of_mikola", false));
        // With shift held only the _shift key appears, never both lines together.
        assertEquals(List.of("tooltip.miannex.memory_of_mikola_shift"), tip("memory_of_mikola", true));
        // armor_forgotten shows the shared armor_shift key, not a key of its own.
        assertEquals(List.of("tooltip.miannex.armor_shift"), tip("armor_forgotten", true));
        assertEquals(List.of("tooltip.miannex.core_mitopia"), tip("core_mitopia", false));
        assertEquals(List.of("tooltip.miannex.core_mitopia_shift"), tip("core_mitopia", true));
        // The smithing template gives three lines, and none of them is a tooltip.miannex key.
        assertEquals(List.of("upgrade.miannex.miridium_upgrade_smithing_template",
                "item.miannex.miridium_upgrade_smithing_template.applies_to",
                "item.miannex.miridium_upgrade_smithing_template.ingredients"), tip("miridium_upgrade_smithing_template", false));
    }

    @Test
    void everyKeyOfTheItemsAndTheTabHasEnglishText() {
        // Collects the tab title plus every registered item's tooltip, with and without shift.
        List<Component> texts = new ArrayList<>(List.of(AnnexTab.MIANNEX_TAB.get().getDisplayName()));
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
            for (boolean shift : List.of(false, true)) {
                texts.addAll(Play.tooltip(ForgeRegistries.ITEMS.getValue(name), shift));
            }
        }
        // Only keys containing miannex are checked. The test relies on getString returning the key
        // itself when no English text is found, so an equal string means the text is missing.
        texts.stream().filter(text -> text.getKey().contains("miannex")).forEach(text -> assertNotEquals(text.getKey(), text.getString()));
    }

    @Test
    void foodsGiveTheirEffects() {
        hold("infermium_pepper", InteractionHand.MAIN_HAND);
        player.eat(stack);
        hold("endimium_starfruit", InteractionHand.MAIN_HAND);
        player.eat(stack);
        // The list comparison is ordered, so it relies on player.effects giving back effects in
        // the order they were added: the pepper's amplifier 3 first, then the starfruit's 7, both
        // for 600 ticks.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19598_, 600, 3), new MobEffectInstance(MobEffects.f_19603_, 600, 7)),
                List.copyOf(player.effects.values()));
    }
}
