// Stand-in for Minecraft's SmithingTemplateItem: keeps what it is given; its tooltip shows the upgrade, applies-to and ingredients lines.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SmithingTemplateItem extends Item {
    private final Component appliesTo;
    private final Component ingredients;
    private final Component upgradeDescription;
    private final Component baseSlotDescription;
    private final Component additionsSlotDescription;
    private final List<ResourceLocation> baseSlotEmptyIcons;
    private final List<ResourceLocation> additionalSlotEmptyIcons;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription,
                                Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Properties());
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }

    /**
     * Empty-slot icon lists are empty and the applies-to and ingredients texts get no blue style,
     * unlike the game's armor trim template.
     */
    public static SmithingTemplateItem m_266172_(ResourceLocation pattern) {
        String trim = "item.minecraft.smithing_template.armor_trim.";
        return new SmithingTemplateItem(Component.m_237115_(trim + "applies_to"), Component.m_237115_(trim + "ingredients"),
                Component.m_237115_("trim_pattern." + pattern.namespace() + "." + pattern.path()).m_130940_(ChatFormatting.GRAY),
                Component.m_237115_(trim + "base_slot_description"), Component.m_237115_(trim + "additions_slot_description"), List.of(), List.of());
    }

    /**
     * Omits the game's blank line, its title lines and its indenting, and adds only the three
     * texts.
     */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(upgradeDescription);
        components.add(appliesTo);
        components.add(ingredients);
    }
}
