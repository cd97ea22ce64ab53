// Stand-in for Minecraft's Component: text given by a translation key.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    String getKey();

    String getString();
}
