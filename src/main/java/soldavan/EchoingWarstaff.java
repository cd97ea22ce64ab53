/*
 * Defines a warstaff variant that buffs its wielder on every hit, adds extra effects to EntityMi
 * targets, and on main-hand use launches the player along their view direction. The hit handler
 * and the use handler are independent of each other. Each use branch sets a cooldown on this item
 * before moving the player, so repeated use is throttled by the player's cooldown tracker.
 */
package soldavan;

import com.mialliance.entities.EntityMi;
import com.mialliance.item.ItemTubian_Warstaff;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EchoingWarstaff extends ItemTubian_Warstaff {
    public EchoingWarstaff(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, attackSpeedIn, properties);
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Costs one point of durability per hit, and the callback reports a break for the main
        // hand if the stack runs out.
        stack.m_41622_(1, attacker, (holder) -> {
            holder.m_21166_(EquipmentSlot.MAINHAND);
        });
        // Both attacker effects last 60 ticks, three seconds at twenty ticks a second, at
        // amplifier 1, the second level. The two false flags keep them non-ambient and hide their
        // particles.
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
        // Only EntityMi targets get the extra effects: one for 30 ticks at amplifier 3 and one for
        // 60 ticks at amplifier 1.
        if (target instanceof EntityMi) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 3, false, false));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
        }
        return true;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        // Off-hand use skips both branches and returns the m_19098_ holder without moving the
        // player.
        if (hand == InteractionHand.MAIN_HAND) {
            if (player.m_6144_()) {
                player.m_36335_().m_41524_(this, 60);
                // The normalized view vector is scaled by (-1,-0.5,-1) and then raised by 0.25.
                // Looking level along +Z, (0,0,1) becomes (0,0.25,-1), a backward hop with a
                // little lift, on a 60-tick cooldown.
                player.m_246865_(player.m_20252_(1).m_82541_().m_82542_(-1, -0.5, -1).m_82520_(0, 0.25, 0));
                player.m_20252_(1);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4, false, false));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 1, false, false));
                // Pitch is 1.6 plus a random 0 to 0.1, so this dash sounds higher than the forward
                // dash, whose pitch is based on 0.7.
                player.m_5496_(SoundEvents.f_12317_, 1.0F, 1.6F + player.m_217043_().m_188501_() * 0.1F);
                return InteractionResultHolder.m_19090_(Use);
            } else {
                player.m_36335_().m_41524_(this, 120);
                // Scaling by (1.3,0.25,1.3) and adding 0.35 upward turns a level look along +X,
                // (1,0,0), into (1.3,0.35,0), a forward leap. This branch has the longer 120-tick
                // cooldown.
                player.m_246865_(player.m_20252_(1).m_82541_().m_82542_(1.3, 0.25, 1.3).m_82520_(0, 0.35, 0));
                player.m_20252_(1);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 14, 1, false, false));
                player.m_5496_(SoundEvents.f_12317_, 1.0F, 0.7F + player.m_217043_().m_188501_() * 0.1F);
                return InteractionResultHolder.m_19090_(Use);
            }
        }
        return InteractionResultHolder.m_19098_(Use);
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237115_("tooltip.miannex.tubian_echoing_warstaff"));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
