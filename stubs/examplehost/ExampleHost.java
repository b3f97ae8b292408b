// Example host standing in for Forge's loader.
package examplehost;

import com.lormetia.shinkubloodkatana.Shinkubloodkatana;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import mods.flammpfeil.slashblade.slasharts.SlashArts;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleHost {
    static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ITEMS, IForgeRegistry.of(Registries.f_279569_),
            IForgeRegistry.of(SpecialEffect.REGISTRY_KEY), IForgeRegistry.of(SlashArts.REGISTRY_KEY), IForgeRegistry.of(ComboState.REGISTRY_KEY));
    static boolean loaded;

    public static void main(String[] args) throws IOException {
        int code = run(System.out, args);
        if (code != 0) System.exit(code);
    }

    /**
     * Constructs the mod only once per JVM and posts RegisterEvent itself, only for the five
     * listed registries, unlike Forge's loader, which fires registration for every registry during
     * startup.
     */
    public static synchronized int run(PrintStream out, String... args) throws IOException {
        if (!loaded) {
            loaded = true;
            new Shinkubloodkatana();
            for (IForgeRegistry<?> registry : REGISTRIES) FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
        }
        if (args.length == 0) list(out);
        else if (args[0].equals("art")) return art(out, args);
        else if (!args[0].equals("data") || args.length < 2) { out.println("usage: [art <id> [press|release N] | data <folder>]"); return 2; }
        else {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            // Posts GatherDataEvent with a lookup provider that completes with null, whereas
            // Forge's data run supplies real registry lookups.
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(null), true));
            for (Path file : generator.run()) out.println("wrote " + file);
        }
        return 0;
    }

    static void list(PrintStream out) {
        for (IForgeRegistry<?> registry : REGISTRIES) {
            out.println(registry.key.location());
            for (ResourceLocation id : registry.getKeys()) out.println("  " + id + (registry.getValue(id) instanceof Item item ? " stack size " + item.maxStackSize : ""));
        }
        IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.of(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            CreativeModeTab tab = tabs.getValue(id);
            out.println("tab " + id + " after " + tab.tabsBefore + " title " + tab.title);
            tab.icon.get().getCapability(ItemSlashBlade.BLADESTATE).ifPresent(s -> out.println("  icon " + s.model + " " + s.texture));
            tab.displayItems.accept(null, item -> out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
        }
        IForgeRegistry<SlashArts> arts = IForgeRegistry.of(SlashArts.REGISTRY_KEY);
        for (ResourceLocation id : arts.getKeys()) out.println("slash art " + id + " " + arts.getValue(id).getDescription() + " combo " + arts.getValue(id).doArts(new LivingEntity(new Level())));
    }

    static int art(PrintStream out, String[] args) {
        SlashArts art = IForgeRegistry.of(SlashArts.REGISTRY_KEY).getValue(new ResourceLocation(args[1]));
        if (art == null) { out.println("no slash art " + args[1]); return 1; }
        int at = args.length > 3 ? Integer.parseInt(args[3]) : -1;
        Level level = new Level();
        LivingEntity player = new LivingEntity(level), other = new LivingEntity(level);
        player.combo = art.doArts(player);
        out.println("tick 0: " + player.combo);
        for (int tick = 0; !player.combo.equals(SlashBlade.prefix("none")); ) {
            ComboState state = IForgeRegistry.of(ComboState.REGISTRY_KEY).getValue(player.combo);
            Function<LivingEntity, ResourceLocation> input = tick != at ? null : args[2].equals("press") ? state.next : state.releaseAction;
            if (tick == at) at = -1;
            ResourceLocation to = input != null ? input.apply(player) : player.ticks >= state.end - state.start ? state.nextOfTimeout.apply(player) : player.combo;
            if (!to.equals(player.combo)) {
                out.println("tick " + tick + ": " + to);
                player.combo = to;
                player.ticks = 0;
                continue;
            }
            state.tickActions.forEach(action -> action.accept(player));
            if (!level.log.isEmpty()) out.println("tick " + tick + " (" + player.combo.path() + " " + player.ticks + "): " + String.join(", ", level.log));
            level.log.clear();
            player.ticks++;
            tick++;
        }
        out.println("other entity stunned: " + other.stunned);
        return 0;
    }
}
