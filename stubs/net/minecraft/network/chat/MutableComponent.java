// Stand-in for Minecraft's MutableComponent: a translatable text; its style only colours it in the game.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public String getKey() {
        return key;
    }

    public String getString() {
        return key;
    }
}
