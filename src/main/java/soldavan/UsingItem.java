/*
 * Base for items whose use only marks the user. Use tags the player with "Using" plus the runtime
 * class's simple name, awards a stat tied to a fixed block and returns the held stack through
 * m_19090_. The tooltip adds the constructor's key before any lines from the superclass.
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

import org.jetbrains.annotations.Nullable;

public class UsingItem extends Item {
    String tip_normal;

    public UsingItem(String tooltip, Properties properties) {
        super(properties);
        this.tip_normal = tooltip;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack Use = player.m_21120_(hand);
        // getClass() yields the subclass, so a WaveSpawner tags UsingWaveSpawner; there is no side
        // check, so the tag is added on both sides.
        player.m_20049_("Using" + getClass().getSimpleName());
        player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
        return InteractionResultHolder.m_19090_(Use);
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(Component.m_237115_(this.tip_normal));
        super.m_7373_(stack, level, components, flag);
    }
}
