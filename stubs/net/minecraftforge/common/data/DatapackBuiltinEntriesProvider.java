// Stand-in for Forge's DatapackBuiltinEntriesProvider.
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

/**
 * Writes entries as Gson JSON, unlike Forge's codec-based output.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString())).create();
    final PackOutput output;
    final RegistrySetBuilder builder;
    final Set<String> modIds;

    /**
     * The registries future is ignored, though Forge builds from it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    /**
     * Synchronous, unlike Forge's run(CachedOutput) future.
     */
    public List<Path> run() throws IOException {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (RegistrySetBuilder.RegistryBootstrap bootstrap : builder.bootstraps) bootstrap.run(entries::put);
        List<Path> written = new ArrayList<>();
        for (Map.Entry<ResourceKey<?>, Object> entry : entries.entrySet()) {
            ResourceLocation registry = entry.getKey().registry(), id = entry.getKey().location();
            if (!modIds.contains(id.namespace())) continue;
            Path file = output.outputFolder().resolve(String.join("/", "data", id.namespace(), registry.namespace(), registry.path(), id.path() + ".json"));
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(entry.getValue()));
            written.add(file);
        }
        return written;
    }
}
