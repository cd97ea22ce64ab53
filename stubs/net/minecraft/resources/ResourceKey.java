// Stand-in for Minecraft's ResourceKey of a registry: here it leads straight to that registry.
package net.minecraft.resources;

import net.minecraftforge.registries.IForgeRegistry;

public record ResourceKey<T>(IForgeRegistry<T> registry) {
}
