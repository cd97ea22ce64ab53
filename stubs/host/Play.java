// Host example: does Forge's and the game's part for Mi Annex. It finds and constructs the mod's @Mod class,
// fires the registrations in Forge's order, then acts as a player from the commands typed, one a line
// (see README), calling the item's own method and printing what changed.
package host;

import com.mialliance.block.ModBlocks;
import com.mialliance.entities.EntityBilloo;
import com.mialliance.entities.EntityCorvette;
import com.mialliance.entities.EntityGoob;
import com.mialliance.entities.EntityMi;
import com.mialliance.entities.EntityPlane;
import com.mialliance.entities.EntitySubmirine;
import com.mialliance.entities.EntityTonk;
import com.mialliance.entities.EntityTonkTurret;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Play {
    public static final String MOD_ID = "miannex";
    private static final Map<String, String> USAGE = Map.of("tab", "tab", "tip", "tip ITEM [shift]",
            "use", "use ITEM [sneak] [offhand] [client]", "on", "on ITEM KIND [stranger] [upgraded] [tag=TAG] [client]",
            "hit", "hit ITEM KIND", "obelisk", "obelisk ITEM N [client]", "eat", "eat ITEM");
    private static final Map<String, BiFunction<Level, LivingEntity, LivingEntity>> KINDS = Map.of("mi", EntityMi::new,
            "billoo", EntityBilloo::new, "tonk", EntityTonk::new, "corvette", EntityCorvette::new, "submirine", EntitySubmirine::new,
            "plane", EntityPlane::new, "tonkturret", EntityTonkTurret::new, "goob", EntityGoob::new,
            "zombie", (level, owner) -> new LivingEntity(level));
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
        ModBlocks.BLOCKS.register(context.getModEventBus());
        Path root = Path.of(Play.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Mod mod = Class.forName(name, false, Play.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(MOD_ID)) {
                    // Forge constructs @Mod classes itself from its scan of the mod. Here each
                    // class file under the mods.toml root is loaded without running its static
                    // code, and each class whose @Mod value is miannex has its public no-argument
                    // constructor called.
                    Class.forName(name).getConstructor().newInstance();
                }
            }
        }
        // Only these three registries are fired, once and in this fixed order. Forge fires a
        // registration event for each of its registries.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS)) {
            context.fireRegistration(registry);
        }
    }

    public static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD_ID, name));
        if (item == null) {
            throw new IllegalArgumentException("unknown item: " + name);
        }
        return item;
    }

    public static List<Component> tooltip(Item item, boolean shift) {
        // In this host, shift is a static flag that stays set after the call; in the game, Screen
        // reads it from the keyboard.
        Screen.shiftDown = shift;
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.NORMAL);
        return lines;
    }

    static String name(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).path();
    }

    static LivingEntity entity(List<String> words, Level level, Player player) {
        BiFunction<Level, LivingEntity, LivingEntity> kind = KINDS.get(words.get(2));
        if (kind == null) {
            throw new IllegalArgumentException("unknown kind: " + words.get(2) + "; kinds: " + String.join(", ", new TreeSet<>(KINDS.keySet())));
        }
        LivingEntity entity = kind.apply(level, words.contains("stranger") ? new Player(level) : player);
        if (entity instanceof EntityMi mi) {
            mi.specialUpgrade = words.contains("upgraded");
            mi.m_21051_(Attributes.f_22276_).m_22100_(mi.mi_health_standard() + 20);
        }
        words.stream().filter(word -> word.startsWith("tag=")).forEach(word -> entity.m_20049_(word.substring(4)));
        return entity;
    }

    static void run(List<String> words) {
        String command = words.get(0);
        if (!USAGE.containsKey(command)) {
            throw new IllegalArgumentException("unknown command: " + command + "; commands: " + String.join(", ", new TreeSet<>(USAGE.keySet())) + ", quit");
        }
        if (command.equals("tab")) {
            CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(MOD_ID, "miannex_tab"));
            System.out.println("title: " + tab.getDisplayName().getString());
            System.out.println("icon: " + name(tab.getIconItem().getItem()));
            System.out.println("items: " + tab.getDisplayItems().stream().map(stack -> name(stack.getItem())).collect(Collectors.joining(", ")));
            return;
        }
        Item item = item(words.get(1));
        Level level = new Level(words.contains("client"));
        Player player = new Player(level);
        player.shiftKeyDown = words.contains("sneak");
        InteractionHand hand = words.contains("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        ItemStack stack = new ItemStack(item, item.getMaxStackSize());
        player.setItemInHand(hand, stack);
        LivingEntity entity = command.equals("on") || command.equals("hit") ? entity(words, level, player) : null;
        switch (command) {
            case "tip" -> {
                tooltip(item, words.contains("shift")).forEach(line -> System.out.println(line.getString()));
                return;
            }
            case "use" -> System.out.println(item.m_7203_(level, player, hand).result());
            case "on" -> System.out.println(item.m_6880_(stack, player, entity, hand));
            case "hit" -> System.out.println(item.m_7579_(stack, entity, player) ? "hurt" : "not hurt");
            case "obelisk" -> {
                int height = Integer.parseInt(words.get(2));
                for (int y = 0; y < height; y++) {
                    level.setBlock(new BlockPos(0, y, 0), ModBlocks.TUBIAN_OBELISK.get());
                }
                System.out.println(item.m_6225_(new UseOnContext(level, new BlockPos(0, height - 1, 0))));
            }
            default -> {
                if (item.getFoodProperties() == null) {
                    throw new IllegalArgumentException(words.get(1) + " is not food");
                }
                player.eat(stack);
            }
        }
        System.out.println("stack: " + stack.getCount() + " " + words.get(1) + ", damage " + stack.getDamageValue());
        System.out.println("player: tags " + player.m_19880_() + ", stats " + player.stats + ", cooldowns "
                + player.m_36335_().ticks.entrySet().stream().map(entry -> name(entry.getKey()) + " " + entry.getValue() + " ticks").toList()
                + ", effects " + player.effects.values() + ", motion " + player.deltaMovement + ", sounds " + player.sounds);
        if (entity != null) {
            System.out.println("entity: tags " + entity.m_19880_() + ", max health " + entity.m_21051_(Attributes.f_22276_).getBaseValue()
                    + ", effects " + entity.effects.values());
        }
    }

    static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.namespace().equals(MOD_ID)).count();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.printf("%s loaded: %d items, %d blocks, %d creative tab%n", MOD_ID,
                count(ForgeRegistries.ITEMS), count(ForgeRegistries.BLOCKS), count(ForgeRegistries.CREATIVE_MODE_TABS));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.strip().equals("quit"); line = in.readLine()) {
            List<String> words = List.of(line.strip().split("\\s+"));
            try {
                if (!line.isBlank()) {
                    run(words);
                }
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                System.out.println("usage: " + USAGE.get(words.get(0)));
            } catch (IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }
}
