// Stand-in for SlashBlade's EnchantmentDefinition.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.resources.ResourceLocation;

public record EnchantmentDefinition(ResourceLocation enchantmentID, int enchantmentLevel) {}
