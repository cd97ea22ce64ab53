// Stand-in for Minecraft's BlockBehaviour: a block's properties, none of which the project sets.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
