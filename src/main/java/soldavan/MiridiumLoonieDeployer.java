/*
 * Defines an item that, when used from either hand, puts itself on a 600-tick cooldown (thirty
 * seconds at twenty ticks a second). It then tags the player UsingMiridiumLoonieDeployer, awards a
 * statistic and returns the held stack as a success.
 */
package soldavan;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class MiridiumLoonieDeployer extends Item {
    public MiridiumLoonieDeployer(Properties properties) {
        super(properties);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        // The cooldown is keyed on this item, so every stack of it the player holds waits out the
        // same 600 ticks.
        player.m_36335_().m_41524_(this, 600);
        // There is no side check, so the tag and statistic calls run on both client and server.
        player.m_20049_("UsingMiridiumLoonieDeployer");
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
        return InteractionResultHolder.m_19090_(Use);
    }

    public void m_7373_(ItemStack stack, Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        tooltip.add(Component.m_237115_("tooltip.miannex.miridium_loonie_deployer"));
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
