// Host example: does Forge's and the game's part for Mi Annex. It finds and constructs the mod's @Mod class,
// fires the registrations in Forge's order and prints what the mod registered.
package host;

import com.mialliance.block.ModBlocks;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Play {
    public static final String MOD_ID = "miannex";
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
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Mod mod = Class.forName(name.substring(0, name.length() - 6), false, Play.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(MOD_ID)) {
                    Class.forName(name.substring(0, name.length() - 6)).getConstructor().newInstance();
                }
            }
        }
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS)) {
            context.fireRegistration(registry);
        }
    }

    static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.namespace().equals(MOD_ID)).count();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.printf("%s loaded: %d items, %d blocks, %d creative tab%n", MOD_ID,
                count(ForgeRegistries.ITEMS), count(ForgeRegistries.BLOCKS), count(ForgeRegistries.CREATIVE_MODE_TABS));
    }
}
