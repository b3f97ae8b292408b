// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    final ResourceKey<? extends Registry<T>> key;
    final String modid;
    final List<RegistryObject<T>> entries = new ArrayList<>();

    DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid); }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return create(registry.key, modid); }

    /**
     * Duplicate names and late calls are accepted, though Forge's DeferredRegister throws for
     * both.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add(object);
        return object;
    }

    /**
     * Returns the mutable list, not Forge's unmodifiable view.
     */
    public List<RegistryObject<T>> getEntries() { return entries; }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (!event.registry().key.equals(key)) return;
            IForgeRegistry<T> registry = IForgeRegistry.of(key);
            for (RegistryObject<T> object : entries) registry.register(object.id, object.value = object.supplier.get());
        });
    }
}
