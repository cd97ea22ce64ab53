/*
 * Defines a one-use upgrade item applied by interacting with an EntityGoob the player owns. On the
 * server it checks ownership and that the goob is not already tagged UpgradedGoob. It then tags
 * the goob Equip, tags the player with the UsingUpgrade tag chosen from the shared static mappings
 * table, and consumes one item. The UpgradeBoss string passed to the constructor selects the
 * mapping.
 */
package soldavan;

import com.mialliance.entities.EntityGoob;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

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

import org.jetbrains.annotations.Nullable;

public class GoobUpgrade extends Item {
    String tip_normal;
    String UpgradeBoss;
    private static final HashMap<String, Consumer<Player>> mappings = new HashMap<>();

    static {
        mappings.put("Mikola", player -> player.m_20049_("UsingUpgradeMikola"));
        mappings.put("Kelmin", player -> player.m_20049_("UsingUpgradeKelmin"));
        mappings.put("Paracelmi", player -> player.m_20049_("UsingUpgradeParacelmi"));
        mappings.put("Callimicus", player -> player.m_20049_("UsingUpgradeCallimicus"));
    }

    public GoobUpgrade(String tooltip, String UpgradeBoss, Item.Properties properties) {
        super(properties);
        this.tip_normal = tooltip;
        this.UpgradeBoss = UpgradeBoss;
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // The client side always passes, so every check and change happens on the server only.
        if (entity.m_9236_().f_46443_) {
            return InteractionResult.PASS;
        } else {
            if (entity instanceof EntityGoob target) {
                // The owner is compared by reference, so only the same player object counts, and a
                // goob already carrying UpgradedGoob is refused.
                if (target.getOwner() == player && !target.m_19880_().contains("UpgradedGoob")) {
                    player.m_36246_(Stats.f_12949_.m_12902_(Blocks.f_50626_));
                    // The statistic and the Equip tag are applied before the mapping lookup. With
                    // an UpgradeBoss outside the four keys, the goob is still tagged and the
                    // statistic awarded, but no item is consumed and the result is PASS.
                    target.m_20049_("Equip");
                    if (mappings.containsKey(UpgradeBoss)) {
                        mappings.get(UpgradeBoss).accept(player);
                        // Only a matched mapping shrinks the stack by one and returns SUCCESS.
                        stack.m_41774_(1);
                        return InteractionResult.SUCCESS;
                    }
                }
                return InteractionResult.PASS;
            }
            return InteractionResult.PASS;
        }
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
        components.add(Component.m_237115_(this.tip_normal));
        super.m_7373_(stack, level, components, flag);
    }
}
