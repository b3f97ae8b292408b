/*
 * Hooks the mod's registries and data generation onto the mod event bus. The constructor attaches
 * five deferred registers (items, creative tab, special effects, slash arts and combo states) to
 * the bus, so their entries are created when the bus posts its registration events. It also adds
 * gatherData as a listener. During a data run, gatherData builds the blade-definition registry
 * from SBDBuiltInRegsitry.registerAll and writes it out as server data.
 */
package com.lormetia.shinkubloodkatana;

import com.lormetia.shinkubloodkatana.data.SBDBuiltInRegsitry;
import com.lormetia.shinkubloodkatana.regsiter.CBDComboStateRegsitry;
import com.lormetia.shinkubloodkatana.regsiter.CBDCreativeTab;
import com.lormetia.shinkubloodkatana.regsiter.CBDItemRegsitry;
import com.lormetia.shinkubloodkatana.regsiter.CBDslashArtRegsitry;
import com.lormetia.shinkubloodkatana.regsiter.CBDspecialEffectsRegistry;

import java.util.Set;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Shinkubloodkatana.MODID)
public class Shinkubloodkatana {
    public static final String MODID = "shinkubloodkatana";

    public Shinkubloodkatana() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        CBDItemRegsitry.ITEMS.register(modEventBus);
        CBDCreativeTab.REGISTRY.register(modEventBus);
        CBDspecialEffectsRegistry.SpecialEffects.register(modEventBus);
        CBDslashArtRegsitry.SLASH_ARTS.register(modEventBus);
        CBDComboStateRegsitry.COMBO_STATES.register(modEventBus);
        modEventBus.addListener(this::gatherData);
    }

    /**
     * Builds an id in this mod's namespace; for example, prefix("heart_slash") gives
     * shinkubloodkatana:heart_slash.
     */
    public static ResourceLocation prefix(String path) {
        return new ResourceLocation(MODID, path);
    }

    /**
     * Writes the blade definitions of SBDBuiltInRegsitry into the server data.
     */
    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The provider is added only when server data is requested, and the MODID set limits the
        // written entries to this namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(generator.getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().m_254916_(SlashBladeDefinition.REGISTRY_KEY, SBDBuiltInRegsitry::registerAll), Set.of(MODID)));
    }
}
