// Stand-in for Minecraft's MutableComponent: a translatable text, read from the en_us.json of each namespace
// with registered items, or the key itself when there is none; its style only colours it in the game.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MutableComponent implements Component {
    private static final Map<String, String> TEXTS = new HashMap<>();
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
        if (TEXTS.isEmpty()) {
            ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::namespace).distinct().forEach(MutableComponent::load);
        }
        return TEXTS.getOrDefault(key, key);
    }

    private static void load(String namespace) {
        try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                TEXTS.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
