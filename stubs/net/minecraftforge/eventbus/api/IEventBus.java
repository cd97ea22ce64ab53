// Stand-in for Forge's IEventBus: here it carries only the registration events, each naming the registry to fill.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.IForgeRegistry;

public interface IEventBus {
    void addListener(Consumer<IForgeRegistry<?>> listener);
}
