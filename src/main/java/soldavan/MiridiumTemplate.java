/*
 * Defines a smithing template item whose texts and empty-slot icons are built once in the static
 * block and passed to the SmithingTemplateItem constructor. The constructor reads those static
 * fields, and Java class initialization runs the static block before any instance is made, so they
 * are set by then. The base slot cycles through seven icons and the addition slot shows a single
 * cube icon.
 */
package soldavan;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class MiridiumTemplate extends SmithingTemplateItem {
    private static final Component MIRIDIUM_UPGRADE;
    private static final Component MIRIDIUM_UPGRADE_APPLIES_TO;
    private static final Component MIRIDIUM_UPGRADE_INGREDIENTS;
    private static final Component MIRIDIUM_UPGRADE_BASE_SLOT_DESCRIPTION;
    private static final Component MIRIDIUM_UPGRADE_ADDITIONS_SLOT_DESCRIPTION;
    private static final ResourceLocation EMPTY_SLOT_BOOTS;
    private static final ResourceLocation EMPTY_SLOT_LEGGINGS;
    private static final ResourceLocation EMPTY_SLOT_CHESTPLATE;
    private static final ResourceLocation EMPTY_SLOT_HELMET;
    private static final ResourceLocation EMPTY_SLOT_SWORD;
    private static final ResourceLocation EMPTY_SLOT_WRENCH;
    private static final ResourceLocation EMPTY_SLOT_TRANSCEIVER;
    private static final ResourceLocation EMPTY_SLOT_CUBE;

    public MiridiumTemplate() {
        // Arguments follow the parent constructor's order: applies-to text, ingredients text,
        // upgrade title, base and additions slot descriptions, base slot icons, then addition slot
        // icons.
        super(MIRIDIUM_UPGRADE_APPLIES_TO, MIRIDIUM_UPGRADE_INGREDIENTS, MIRIDIUM_UPGRADE, MIRIDIUM_UPGRADE_BASE_SLOT_DESCRIPTION, MIRIDIUM_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createMiridiumUpgradeIconList(), List.of(EMPTY_SLOT_CUBE));
    }

    /**
     * Returns an immutable list of seven icons in display order: sword, the two miannex tool
     * icons, then the four armour slots from boots to helmet. List.of rejects nulls, so it works
     * only after the static block has set these fields.
     */
    public static List<ResourceLocation> createMiridiumUpgradeIconList() {
        return List.of(EMPTY_SLOT_SWORD, EMPTY_SLOT_WRENCH, EMPTY_SLOT_TRANSCEIVER, EMPTY_SLOT_BOOTS, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_HELMET);
    }

    static {
        // The title is grey and the applies-to and ingredients lines are blue. The two slot
        // descriptions keep the default style.
        MIRIDIUM_UPGRADE = Component.m_237115_("upgrade.miannex.miridium_upgrade_smithing_template").m_130940_(ChatFormatting.GRAY);
        MIRIDIUM_UPGRADE_APPLIES_TO = Component.m_237115_("item.miannex.miridium_upgrade_smithing_template.applies_to").m_130940_(ChatFormatting.BLUE);
        MIRIDIUM_UPGRADE_INGREDIENTS = Component.m_237115_("item.miannex.miridium_upgrade_smithing_template.ingredients").m_130940_(ChatFormatting.BLUE);
        MIRIDIUM_UPGRADE_BASE_SLOT_DESCRIPTION = Component.m_237115_("item.miannex.miridium_upgrade_smithing_template.base_slot_description");
        MIRIDIUM_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_("item.miannex.miridium_upgrade_smithing_template.additions_slot_description");
        // Single-argument ResourceLocations take the default minecraft namespace and so point at
        // vanilla textures. The wrench, transceiver and cube icons below are under the miannex
        // namespace.
        EMPTY_SLOT_BOOTS = new ResourceLocation("item/empty_armor_slot_boots");
        EMPTY_SLOT_LEGGINGS = new ResourceLocation("item/empty_armor_slot_leggings");
        EMPTY_SLOT_CHESTPLATE = new ResourceLocation("item/empty_armor_slot_chestplate");
        EMPTY_SLOT_HELMET = new ResourceLocation("item/empty_armor_slot_helmet");
        EMPTY_SLOT_SWORD = new ResourceLocation("item/empty_slot_sword");
        EMPTY_SLOT_WRENCH = new ResourceLocation("miannex", "item/empty_slot_wrench");
        EMPTY_SLOT_TRANSCEIVER = new ResourceLocation("miannex", "item/empty_slot_transceiver");
        EMPTY_SLOT_CUBE = new ResourceLocation("miannex", "item/empty_slot_cube");
    }
}
