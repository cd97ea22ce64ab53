// Stand-in for Forge's FMLJavaModLoadingContext: the mod event bus, on which the host fires the registrations.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.IForgeRegistry;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final List<Consumer<IForgeRegistry<?>>> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * This bus only collects listeners for fireRegistration, not Forge's typed events.
     */
    public IEventBus getModEventBus() {
        return listeners::add;
    }

    public void fireRegistration(IForgeRegistry<?> registry) {
        listeners.forEach(listener -> listener.accept(registry));
    }
}
