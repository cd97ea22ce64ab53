/*
 * Defines an item whose tooltip changes while Shift is held, and whose use on a block succeeds
 * only on a column of three stacked TUBIAN_OBELISK blocks. The use handler reads the clicked
 * position and the one and two positions beneath it. It changes nothing in the world itself and
 * only chooses the interaction result.
 */
package soldavan;

import com.mialliance.block.ModBlocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CoreMitopia extends Item {
    public CoreMitopia(Properties properties) {
        super(properties);
    }

    public void m_7373_(ItemStack pItemStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Screen.m_96638_ is the client-side Shift check, so the longer key shows only while Shift
        // is held and the short key shows otherwise.
        if (Screen.m_96638_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.miannex.core_mitopia_shift"));
        } else {
            pTooltipComponents.add(Component.m_237115_("tooltip.miannex.core_mitopia"));
        }

        // The parent call runs after this line is added, so this text comes before anything the
        // parent appends.
        super.m_7373_(pItemStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = world.m_8055_(blockpos);
        BlockState blockstateBelow = world.m_8055_(blockpos.m_7495_());
        // m_6625_(2) is the position two blocks down, so with the clicked block at y=64 the checks
        // cover y=64, 63 and 62.
        BlockState blockstateTwoBelow = world.m_8055_(blockpos.m_6625_(2));

        // The clicked block and the two below it must all be obelisk blocks
        if (blockstate.m_60713_(ModBlocks.TUBIAN_OBELISK.get()) && blockstateBelow.m_60713_(ModBlocks.TUBIAN_OBELISK.get()) && blockstateTwoBelow.m_60713_(ModBlocks.TUBIAN_OBELISK.get())) {
            // f_46443_ is the client-side flag, so the client returns SUCCESS and the server
            // returns CONSUME. A column that fails the check returns PASS, which lets other
            // handling proceed.
            if (world.f_46443_) {
                return InteractionResult.SUCCESS;
            } else {
                return InteractionResult.CONSUME;
            }
        } else {
            return InteractionResult.PASS;
        }

    }
}
