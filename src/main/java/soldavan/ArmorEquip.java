/*
 * Implements an item used on another entity. When the user owns the EntityMi target and that
 * target's m_19880_ collection lacks "NoWrenchDrops", it writes the target's standard health value
 * into an attribute, calls m_20049_ with marker strings on both player and target, records a stat
 * and passes 1 to the stack's m_41774_. The armor type string given at construction picks one
 * extra player call from a static table that every instance shares. Tooltips switch between two
 * translation keys on Screen.m_96638_().
 */
package soldavan;

import com.mialliance.entities.EntityBilloo;
import com.mialliance.entities.EntityCorvette;
import com.mialliance.entities.EntityMi;
import com.mialliance.entities.EntityPlane;
import com.mialliance.entities.EntitySubmirine;
import com.mialliance.entities.EntityTonk;
import com.mialliance.entities.EntityTonkTurret;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

public class ArmorEquip extends Item {
    String tip_normal;
    String tip_shift;
    String Armor;

    /**
     * Keys are matched exactly, case included, against the Armor field. A type with no entry still
     * gets every other effect of the interaction, just without an "Equipping..." call. Each of the
     * eight type strings registered in SoldaVan has an entry.
     */
    private static final HashMap<String, Consumer<Player>> mappings = new HashMap<>();

    static {
        mappings.put("Miridium", player -> player.m_20049_("EquippingMiridium"));
        mappings.put("Infermium", player -> player.m_20049_("EquippingInfermium"));
        mappings.put("Forgotten", player -> player.m_20049_("EquippingForgotten"));
        mappings.put("Endimium", player -> player.m_20049_("EquippingEndimium"));
        mappings.put("Mistrum", player -> player.m_20049_("EquippingMistrum"));
        mappings.put("Metallium", player -> player.m_20049_("EquippingMetallium"));
        mappings.put("Glacimium", player -> player.m_20049_("EquippingGlacimium"));
        mappings.put("Venemium", player -> player.m_20049_("EquippingVenemium"));
    }

    /**
     * The value written comes from mi_health_standard(). Objects.requireNonNull throws a
     * NullPointerException when m_21051_ returns null for this target, so the method fails before
     * anything is written.
     */
    public void ResetHealth(EntityMi target){
        float starting_health = target.mi_health_standard();
        Objects.requireNonNull(target.m_21051_(Attributes.f_22276_)).m_22100_(starting_health);
    }

    public ArmorEquip(String tooltip, String tooltip_shift, String ArmorType, Properties properties) {
        super(properties);
        tip_normal = tooltip;
        tip_shift = tooltip_shift;
        Armor = ArmorType;
    }
    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand){
        // Returns PASS before any ownership check when the f_46443_ flag of the entity's m_9236_()
        // is set, so none of the changes below run in that case.
        if (entity.m_9236_().f_46443_){
            return InteractionResult.PASS;
        }
        if (!(entity instanceof EntityMi)) {
            return InteractionResult.PASS;
        }
        EntityMi target = (EntityMi)entity;
        // The owner is compared by reference with ==, so the target must hold this same Player
        // object. A target carrying "NoWrenchDrops" falls through to PASS with nothing changed.
        if (target.getOwner() == player && !target.m_19880_().contains("NoWrenchDrops")) {
            ResetHealth(target);
            player.m_20049_("UsingArmorEquip");
            target.m_20049_("Equip");
            // This lookup comes after the health reset and the two marker calls, so those always
            // run for an accepted target whatever the Armor string is.
            if (mappings.containsKey(Armor)) {
                mappings.get(Armor).accept(player);
            }
            // These are six independent ifs rather than an else-if chain, so each type check runs
            // regardless of the others. Every matching type with hasSpecialUpgrade() adds its own
            // m_20049_("Upgraded") call.
            if (target instanceof EntityBilloo && ((EntityBilloo)target).hasSpecialUpgrade()) {
                target.m_20049_("Upgraded");
            }
            if (target instanceof EntityTonk && ((EntityTonk)target).hasSpecialUpgrade()){
                target.m_20049_("Upgraded");
            }
            if (target instanceof EntityCorvette && ((EntityCorvette)target).hasSpecialUpgrade()) {
                target.m_20049_("Upgraded");
            }
            if (target instanceof EntitySubmirine && ((EntitySubmirine)target).hasSpecialUpgrade()) {
                target.m_20049_("Upgraded");
            }
            if (target instanceof EntityPlane && ((EntityPlane)target).hasSpecialUpgrade()){
                target.m_20049_("Upgraded");
            }
            if (target instanceof EntityTonkTurret && ((EntityTonkTurret)target).hasSpecialUpgrade()){
                target.m_20049_("Upgraded");
            }
            player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
            stack.m_41774_(1);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag){
        // The shift key is used while Screen.m_96638_() is true. Either key line is added before
        // super's lines, so it appears above them.
        if (Screen.m_96638_()){
            components.add(Component.m_237115_(tip_shift));
        }
        else {
            components.add(Component.m_237115_(tip_normal));
        }
        super.m_7373_(stack, level, components, flag);
    }
}
