/*
 * Builds three built-in SlashBlade blade definitions for data generation and hands them to a
 * bootstrap context under resource keys made in this class. The keys are created in static
 * initialisers through register, so they exist as soon as the class loads. registerAll pairs each
 * key with a SlashBladeDefinition made of four parts: a render part, a properties part, an
 * enchantment list and the creative tab id from CBDCreativeTab. Slash arts and special effects are
 * given only by registry id from CBDslashArtRegsitry and CBDspecialEffectsRegistry, so the
 * registered objects themselves are not needed here.
 */
package com.lormetia.shinkubloodkatana.data;

import com.lormetia.shinkubloodkatana.Shinkubloodkatana;
import com.lormetia.shinkubloodkatana.regsiter.CBDCreativeTab;
import com.lormetia.shinkubloodkatana.regsiter.CBDslashArtRegsitry;
import com.lormetia.shinkubloodkatana.regsiter.CBDspecialEffectsRegistry;

import java.util.List;

import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.PropertiesDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.RenderDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;

public class SBDBuiltInRegsitry  {

    /**
     * Each key name must match the name passed to Shinkubloodkatana.prefix as the first argument
     * of the matching definition in registerAll, e.g. "nihilex_fake" in both places.
     */
    public static final ResourceKey<SlashBladeDefinition> NIHILEXFAKE = register("nihilex_fake");
    public static final ResourceKey<SlashBladeDefinition> BLOODKATANA = register("blood_katana");
    public static final ResourceKey<SlashBladeDefinition> SHINKU = register("shinku");


    /**
     * All three definitions share the BEWITCHED sword type, a maxDamage of 2000 and the effect
     * colour 0xFF0011 (red 255, green 0, blue 17). They differ in base attack (10, 17, 20), slash
     * art, special effect and enchantments.
     */
    public static void registerAll(BootstapContext<SlashBladeDefinition> registry) {
        // nihilex_fake has no slash art, no special effect and an empty enchantment list, and it
        // takes its model and texture from the "bloodkatana" folder.
        registry.m_255272_(NIHILEXFAKE,
                new SlashBladeDefinition(
                        Shinkubloodkatana.prefix("nihilex_fake"),
                        RenderDefinition.Builder.newInstance()
                                .textureName(Shinkubloodkatana.prefix( "model/named/bloodkatana/texture.png"))
                                .modelName(Shinkubloodkatana.prefix("model/named/bloodkatana/model.obj"))
                                .effectColor(0xFF0011)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(10f)
                                .maxDamage(2000)
                                .build(),
                        List.of(),
                        CBDCreativeTab.Slashblade.getId()
                )
        );
        // blood_katana reads its model from the "bloodkatanat" folder, not the "bloodkatana"
        // folder used above. It pairs the HPC slash art with the BAdBlood effect, and each of its
        // four enchantments is at level 5.
        registry.m_255272_(BLOODKATANA,
                new SlashBladeDefinition(
                        Shinkubloodkatana.prefix("blood_katana"),
                        RenderDefinition.Builder.newInstance()
                                .textureName(Shinkubloodkatana.prefix( "model/named/bloodkatanat/texture.png"))
                                .modelName(Shinkubloodkatana.prefix("model/named/bloodkatanat/model.obj"))
                                .effectColor(0xFF0011)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(17f)
                                .slashArtsType(CBDslashArtRegsitry.HPC.getId())
                                .maxDamage(2000)
                                .addSpecialEffect(CBDspecialEffectsRegistry.BAdBlood.getId())
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),5),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),5),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44988_),5),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44972_),5)
                        ),
                        CBDCreativeTab.Slashblade.getId()
                )
        );
        // shinku uses the HP slash art and the BLadeAttack effect. Its enchantment list names the
        // same four enchantments as blood_katana but raises the first to level 6. Its model and
        // texture paths match the icon built in CBDCreativeTab.
        registry.m_255272_(SHINKU,
                new SlashBladeDefinition(
                        Shinkubloodkatana.prefix("shinku"),
                        RenderDefinition.Builder.newInstance()
                                .textureName(Shinkubloodkatana.prefix( "model/named/shinku/texture.png"))
                                .modelName(Shinkubloodkatana.prefix("model/named/shinku/model.obj"))
                                .effectColor(0xFF0011)
                                .build(),
                        PropertiesDefinition.Builder.newInstance()
                                .defaultSwordType(List.of(SwordType.BEWITCHED))
                                .baseAttackModifier(20f)
                                .slashArtsType(CBDslashArtRegsitry.HP.getId())
                                .addSpecialEffect(CBDspecialEffectsRegistry.BLadeAttack.getId())
                                .maxDamage(2000)
                                .build(),
                        List.of(
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44977_),6),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),5),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44988_),5),
                                new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44972_),5)
                        ),
                        CBDCreativeTab.Slashblade.getId()
                )
        );
    }
    /**
     * Builds a key in the SlashBladeDefinition registry from the prefixed name. It is called from
     * the static field initialisers above, so it must not depend on any state that is set up
     * later.
     */
    private static ResourceKey<SlashBladeDefinition> register(String name) {
        return ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, Shinkubloodkatana.prefix(name));
    }

    /**
     * Turns an enchantment object into its registry name, because EnchantmentDefinition is given
     * ids. The lookup relies on the enchantment already being registered with Forge when
     * registerAll runs.
     */
    static ResourceLocation getEnchantmentID(Enchantment enchantment) {
        return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
    }
}
