/*
 * Declares the items of the "miannex" namespace as RegistryObject fields on one DeferredRegister.
 * Each field is built by a supplier that runs only after the register is attached through
 * register(IEventBus). Several entries reuse shared classes by parameter: ArmorEquip and
 * BossMemory receive type strings that key into their static tables, ItemTooltip takes one or two
 * translation keys, and Devtool and GoobUpgrade take mode or boss names. Item blocks fetch their
 * blocks from AnnexBlocks inside their suppliers.
 */
package soldavan;

import annexblocks.AnnexBlocks;

import com.mialliance.item.ItemBlockTooltip;
import com.mialliance.item.ItemTooltip;
import com.mialliance.item.ModItemTier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoldaVan {
    /**
     * The namespace "miannex" prefixes each path given to ITEMS.register, so "core_infermium"
     * becomes miannex:core_infermium. Two registrations with the same path in this class would
     * clash.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miannex");
    //Cores
    public static final RegistryObject<Item> CORE_INFERMIUM = ITEMS.register("core_infermium",
            () -> new ItemTooltip("tooltip.miannex.core_infermium", null, new Item.Properties().m_41487_(1)));
    /**
     * The three cores pass null as ItemTooltip's second argument, where entries such as
     * FORLORN_SKULL and ORDER_OF_HONORIUM pass a "_shift" key instead. Each core also passes 1 to
     * m_41487_.
     */
    public static final RegistryObject<Item> CORE_ENDIMIUM = ITEMS.register("core_endimium",
            () -> new ItemTooltip("tooltip.miannex.core_endimium", null, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CORE_MISTRUM = ITEMS.register("core_mistrum",
            () -> new ItemTooltip("tooltip.miannex.core_mistrum", null, new Item.Properties().m_41487_(1)));
    //Hulls
    public static final RegistryObject<Item> HULL_LODESTAR = ITEMS.register("lodestar_hull",
            () -> new HullLodestar(new Item.Properties().m_41487_(1)));
    /**
     * The hull classes take only Properties, so their behaviour is set entirely inside those
     * classes.
     */
    public static final RegistryObject<Item> HULL_HOMITIZER = ITEMS.register("homitizer_hull",
            () -> new HullHomitizer(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HULL_MIVENS = ITEMS.register("mivens_hull",
            () -> new HullMivens(new Item.Properties().m_41487_(1)));
    //Miridium
    public static final RegistryObject<Item> MIRIDIUM_FLAREGUN = ITEMS.register("miridium_flaregun",
            () -> new MiridiumFlaregun(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ANNEX_DISPLAY = ITEMS.register("annex_display",
            () -> new AnnexDisplay(new Item.Properties().m_41487_(1)));
    /**
     * GoobUpgrade gets a tooltip key and a boss name. These three pass 16 to m_41487_ and also
     * call m_41486_, while UPGRADE_CALLIMICUS uses its own class and passes 64.
     */
    public static final RegistryObject<Item> UPGRADE_MIKOLA = ITEMS.register("upgrade_mikola",
            () -> new GoobUpgrade("tooltip.miannex.upgrade_mikola", "Mikola", new Item.Properties().m_41487_(16).m_41486_()));
    public static final RegistryObject<Item> UPGRADE_KELMIN = ITEMS.register("upgrade_kelmin",
            () -> new GoobUpgrade("tooltip.miannex.upgrade_kelmin", "Kelmin", new Item.Properties().m_41487_(16).m_41486_()));
    public static final RegistryObject<Item> UPGRADE_PARACELMI = ITEMS.register("upgrade_paracelmi",
            () -> new GoobUpgrade("tooltip.miannex.upgrade_paracelmi", "Paracelmi", new Item.Properties().m_41487_(16).m_41486_()));
    public static final RegistryObject<Item> UPGRADE_CALLIMICUS = ITEMS.register("upgrade_callimicus",
            () -> new UpgradeCallimicus(new Item.Properties().m_41487_(64).m_41486_()));
    /**
     * BossMemory takes its arguments in this order: normal tooltip key, shift tooltip key, then
     * the boss name. The boss name, "Callimicus" here, must equal a key in BossMemory's table for
     * the "Summoning..." call to run.
     */
    public static final RegistryObject<Item> MEMORY_CALLIMICUS = ITEMS.register("memory_of_callimicus",
            () -> new BossMemory("tooltip.miannex.memory_of_callimicus", "tooltip.miannex.memory_of_callimicus_shift", "Callimicus", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_MIKOLA = ITEMS.register("memory_of_mikola",
            () -> new BossMemory("tooltip.miannex.memory_of_mikola", "tooltip.miannex.memory_of_mikola_shift", "Mikola", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_KELMIN = ITEMS.register("memory_of_kelmin",
            () -> new BossMemory("tooltip.miannex.memory_of_kelmin", "tooltip.miannex.memory_of_kelmin_shift", "Kelmin", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_PARACELMI = ITEMS.register("memory_of_paracelmi",
            () -> new BossMemory("tooltip.miannex.memory_of_paracelmi", "tooltip.miannex.memory_of_paracelmi_shift", "Paracelmi", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_HAMMIBAL = ITEMS.register("memory_of_hammibal",
            () -> new BossMemory("tooltip.miannex.memory_of_hammibal", "tooltip.miannex.memory_of_hammibal_shift", "Hammibal", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_MIMITZ = ITEMS.register("memory_of_mimitz",
            () -> new BossMemory("tooltip.miannex.memory_of_mimitz", "tooltip.miannex.memory_of_mimitz_shift", "Mimitz", new Item.Properties().m_41487_(1)));
    /**
     * The registry path says "the_red_bami" while the boss name is "RedBami". Only the third
     * argument is matched against BossMemory's table.
     */
    public static final RegistryObject<Item> MEMORY_RED_BAMI = ITEMS.register("memory_of_the_red_bami",
            () -> new BossMemory("tooltip.miannex.memory_of_the_red_bami", "tooltip.miannex.memory_of_the_red_bami_shift", "RedBami", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_ROMMI = ITEMS.register("memory_of_rommi",
            () -> new BossMemory("tooltip.miannex.memory_of_rommi", "tooltip.miannex.memory_of_rommi_shift", "Rommi", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MEMORY_BRUCHMILLER = ITEMS.register("memory_of_bruchmiller",
            () -> new BossMemory("tooltip.miannex.memory_of_bruchmiller", "tooltip.miannex.memory_of_bruchmiller_shift", "Bruchmiller", new Item.Properties().m_41487_(1)));
    //General Items
    public static final RegistryObject<Item> CORE_MITOPIA = ITEMS.register("core_mitopia",
            () -> new CoreMitopia(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WAVESPAWNER = ITEMS.register("wavespawner",
            () -> new WaveSpawner(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> METALLIUM_WRENCH = ITEMS.register("metallium_wrench",
            () -> new MetalliumWrench(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MITOPIUM_SCANNER = ITEMS.register("mitopium_scanner",
            () -> new MitopiumScanner(new Item.Properties().m_41487_(1)));
    /**
     * Every armor item shares "tooltip.miannex.armor_shift" as its shift key and differs in its
     * normal key and type string. The type string must match an ArmorEquip table key exactly,
     * capitals included, e.g. "Miridium".
     */
    public static final RegistryObject<Item> ARMOR_MIRIDIUM = ITEMS.register("armor_miridium",
            () -> new ArmorEquip("tooltip.miannex.armor_miridium", "tooltip.miannex.armor_shift","Miridium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_INFERMIUM = ITEMS.register("armor_infermium",
            () -> new ArmorEquip("tooltip.miannex.armor_infermium", "tooltip.miannex.armor_shift", "Infermium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_FORGOTTEN = ITEMS.register("armor_forgotten",
            () -> new ArmorEquip("tooltip.miannex.armor_forgotten", "tooltip.miannex.armor_shift", "Forgotten", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_ENDIMIUM = ITEMS.register("armor_endimium",
            () -> new ArmorEquip("tooltip.miannex.armor_endimium", "tooltip.miannex.armor_shift", "Endimium", new Item.Properties().m_41487_(16)));
    /**
     * Metallium and Mistrum are declared in the opposite order from ArmorEquip's table. The table
     * is a HashMap looked up by key, so that order has no effect.
     */
    public static final RegistryObject<Item> ARMOR_METALLIUM = ITEMS.register("armor_metallium",
            () -> new ArmorEquip("tooltip.miannex.armor_metallium", "tooltip.miannex.armor_shift", "Metallium", new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ARMOR_MISTRUM = ITEMS.register("armor_mistrum",
            () -> new ArmorEquip("tooltip.miannex.armor_mistrum", "tooltip.miannex.armor_shift", "Mistrum", new Item.Properties().m_41487_(16)));
    //Glacimium
    public static final RegistryObject<Item> ARMOR_GLACIMIUM = ITEMS.register("armor_glacimium",
            () -> new ArmorEquip("tooltip.miannex.armor_glacimium", "tooltip.miannex.armor_shift", "Glacimium", new Item.Properties().m_41487_(16)));
    //Venemium
    public static final RegistryObject<Item> ARMOR_VENEMIUM = ITEMS.register("armor_venemium",
            () -> new ArmorEquip("tooltip.miannex.armor_venemium", "tooltip.miannex.armor_shift", "Venemium", new Item.Properties().m_41487_(16)));
    /**
     * VENEMIUM_BLOOM and GLACIMIUM_CRYSTAL make no m_41487_ call, so they keep whatever the
     * Properties default is.
     */
    public static final RegistryObject<Item> VENEMIUM_BLOOM = ITEMS.register("venemium_bloom",
            () -> new ItemTooltip("tooltip.miannex.venemium_bloom", null, new Item.Properties()));
    public static final RegistryObject<Item> VENEMIUM_STINGER = ITEMS.register("venemium_stinger",
            () -> new VenemiumStinger(new Item.Properties().m_41487_(1)));
    //Glacimium
    public static final RegistryObject<Item> GLACIMIUM_CRYSTAL = ITEMS.register("glacimium_crystal",
            () -> new ItemTooltip("tooltip.miannex.glacimium_crystal", null, new Item.Properties()));
    public static final RegistryObject<Item> GLACIMIUM_GUSTER = ITEMS.register("glacimium_guster",
            () -> new GlacimiumGuster(new Item.Properties().m_41487_(1)));
    /**
     * The registry path "tubian_echoing_warstaff" differs from the field name; the path is what
     * the game stores.
     */
    public static final RegistryObject<Item> ECHOING_WARSTAFF = ITEMS.register("tubian_echoing_warstaff",
            () -> new EchoingWarstaff(ModItemTier.TUBIAN, 1, -1.5f, new Item.Properties().m_41487_(1).m_41486_()));
    //Food
    public static final RegistryObject<Item> INFERMIUM_PEPPER = ITEMS.register("infermium_pepper",
            () -> new ItemTooltip("tooltip.miannex.infermium_pepper", null, new Item.Properties().m_41487_(4).m_41489_(
                    new FoodProperties.Builder().m_38760_(2).m_38758_(0.5f).m_38765_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 600, 3), 1F).m_38767_())));
    /**
     * Both foods pass 4 to m_41487_ and build the same FoodProperties chain, differing only in
     * their effect. MobEffectInstance takes the effect, a duration in ticks and an amplifier. So
     * 600 ticks is 30 seconds at 20 ticks per second, amplifier 7 here is level VIII, and the
     * pepper's amplifier 3 is level IV. The 1F chance applies the effect on every eating.
     */
    public static final RegistryObject<Item> ENDIMIUM_STARFRUIT = ITEMS.register("endimium_starfruit",
            () -> new ItemTooltip("tooltip.miannex.endimium_starfruit", null, new Item.Properties().m_41487_(4).m_41489_(
                    new FoodProperties.Builder().m_38760_(2).m_38758_(0.5f).m_38765_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 600, 7), 1F).m_38767_())));
    //Other Item Blocks
    public static final RegistryObject<Item> GLACIMIUM_PLATING = ITEMS.register("glacimium_plating",
            () -> new ItemBlockTooltip("tooltip.miannex.glacimium_plating", null, AnnexBlocks.GLACIMIUM_PLATING.get(), new Item.Properties()));
    /**
     * AnnexBlocks.VENEMIUM_PLATING.get() is called inside the supplier so that it runs at item
     * registration. At class initialisation the block's RegistryObject would hold no value yet,
     * and get() would throw.
     */
    public static final RegistryObject<Item> VENEMIUM_PLATING = ITEMS.register("venemium_plating",
            () -> new ItemBlockTooltip("tooltip.miannex.venemium_plating", null, AnnexBlocks.VENEMIUM_PLATING.get(), new Item.Properties()));
    //Mitopium Related
    public static final RegistryObject<Item> FORLORN_SKULL = ITEMS.register("forlorn_skull",
            () -> new ItemTooltip("tooltip.miannex.forlorn_skull", "tooltip.miannex.forlorn_skull_shift", new Item.Properties().m_41487_(1)));
    //Developer
    public static final RegistryObject<Item> DEVTOOL_TIME = ITEMS.register("devtool_time",
            () -> new Devtool("tooltip.miannex.devtool_time", "Time", new Item.Properties().m_41487_(1)));
    /**
     * Devtool receives a tooltip key and a mode string: "Phase" here, alongside "Time", "Waves",
     * "Expert" and "MiSpeak".
     */
    public static final RegistryObject<Item> DEVTOOL_PHASE = ITEMS.register("devtool_phase",
            () -> new Devtool("tooltip.miannex.devtool_phase", "Phase", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEVTOOL_WAVES = ITEMS.register("devtool_waves",
            () -> new Devtool("tooltip.miannex.devtool_waves", "Waves", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEVTOOL_EXPERT = ITEMS.register("devtool_expert",
            () -> new Devtool("tooltip.miannex.devtool_expert", "Expert", new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEVTOOL_MISPEAK = ITEMS.register("devtool_mispeak",
            () -> new Devtool("tooltip.miannex.devtool_mispeak", "MiSpeak", new Item.Properties().m_41487_(1)));
    //Templates
    public static final RegistryObject<Item> TRIM_CONFLICT = ITEMS.register("conflict_armor_trim_smithing_template",
            () -> SmithingTemplateItem.m_266172_(new ResourceLocation("miannex:conflict")));
    /**
     * Trim templates come from SmithingTemplateItem.m_266172_, given a ResourceLocation in the
     * same "miannex" namespace as ITEMS. The text "miannex:legacy" is split at the colon into
     * namespace and path.
     */
    public static final RegistryObject<Item> TRIM_LEGACY = ITEMS.register("legacy_armor_trim_smithing_template",
            () -> SmithingTemplateItem.m_266172_(new ResourceLocation("miannex:legacy")));
    /**
     * MiridiumTemplate::new serves as the supplier, so that class needs a no-argument constructor
     * and sets its own properties.
     */
    public static final RegistryObject<Item> TEMPLATE_MIRIDIUM = ITEMS.register("miridium_upgrade_smithing_template",
            MiridiumTemplate::new);
    /**
     * MiridiumLoonieDeployer follows the same pattern as the other single-purpose item classes
     * above, passing 1 to m_41487_.
     */
    public static final RegistryObject<Item> MIRIDIUM_LOONIE_DEPLOYER = ITEMS.register("miridium_loonie_deployer",
            () -> new MiridiumLoonieDeployer(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ORDER_OF_HONORIUM = ITEMS.register("order_of_honorium",
            () -> new ItemTooltip("tooltip.miannex.order_of_honorium", "tooltip.miannex.order_of_honorium_shift", new Item.Properties().m_41487_(1)));

    /**
     * Must be called with the mod event bus while the mod is being constructed. Until then none of
     * the suppliers above run, and calling get() on any field here fails.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
