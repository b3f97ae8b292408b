// Stand-in for Forge's IForgeRegistry and the registries it holds.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new HashMap<>();
    public final ResourceKey<? extends Registry<V>> key;
    final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    IForgeRegistry(ResourceKey<? extends Registry<V>> key) { this.key = key; }

    public static <V> IForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) { return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new IForgeRegistry<>(key)); }

    public void register(ResourceLocation id, V value) { entries.put(id, value); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
    /**
     * Unknown ids give null, not Forge's default value for defaulted registries.
     */
    public V getValue(ResourceLocation id) { return entries.get(id); }
    /**
     * Likewise null, not the default key.
     */
    public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
