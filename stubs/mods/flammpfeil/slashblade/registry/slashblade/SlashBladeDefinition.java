// Stand-in for SlashBlade's blade definition.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.List;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record SlashBladeDefinition(ResourceLocation name, RenderDefinition renderDefinition, PropertiesDefinition stateDefinition, List<EnchantmentDefinition> enchantments, ResourceLocation creativeGroup) {
    public static final ResourceKey<Registry<SlashBladeDefinition>> REGISTRY_KEY = ResourceKey.m_135788_(SlashBlade.prefix("named_blades"));
}
