// Stand-in for vanilla RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final List<RegistryBootstrap<?>> bootstraps = new ArrayList<>();

    /**
     * Drops the key, whereas vanilla stores it with the bootstrap.
     */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    public interface RegistryBootstrap<T> { void run(BootstapContext<T> context); }
}
