// Stand-in for vanilla DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    final PackOutput output;
    final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = new PackOutput(output); }

    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * Returns the written paths, whereas vanilla's run returns nothing.
     */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (DataProvider provider : providers) written.addAll(provider.run());
        return written;
    }
}
