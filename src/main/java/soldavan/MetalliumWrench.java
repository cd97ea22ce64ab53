/*
 * Wrench that acts only on a Mi entity its user owns. On the server, a right-click on such a
 * target tags the Mi WrenchedMi, tags the player UsingWrench, awards a stat tied to a fixed block
 * and succeeds, and any other target passes. Its tooltip is one translated line.
 */
package soldavan;

import com.mialliance.entities.EntityMi;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MetalliumWrench extends Item {
    public MetalliumWrench(Properties properties) {
        super(properties);
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Ownership is compared by reference, so a Mi with no owner always passes.
        if (target.m_9236_().f_46443_ || !(target instanceof EntityMi entityMi) || entityMi.getOwner() != player) {
            return InteractionResult.PASS;
        }
        entityMi.m_20049_("WrenchedMi");
        player.m_20049_("UsingWrench");
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
        return InteractionResult.SUCCESS;
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237115_("tooltip.miannex.metallium_wrench"));
    }
}
