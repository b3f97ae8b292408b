/*
 * Registers two slash arts whose functions map any wielder to a fixed combo state id in
 * CBDComboStateRegsitry, and gives both a dark red description. SBDBuiltInRegsitry hands the art
 * ids ("heart_slash", "heart_slashc") to blades. The combo state ids these arts return are
 * separate names.
 */
package com.lormetia.shinkubloodkatana.regsiter;

import java.util.function.Function;

import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CBDslashArtRegsitry {
    public static final DeferredRegister<SlashArts> SLASH_ARTS =
            DeferredRegister.create(SlashArts.REGISTRY_KEY, "shinkubloodkatana");

    public static final RegistryObject<SlashArts> HP = SLASH_ARTS.register("heart_slash"
            ,()-> new RedSlashArts((e)->{
                // The entity argument is ignored. The id is read only when the function runs, so
                // building the art does not need the combo state object to exist yet.
                return CBDComboStateRegsitry.HP.getId();
            })
    );

    public static final RegistryObject<SlashArts> HPC = SLASH_ARTS.register("heart_slashc"
            ,()-> new RedSlashArts((e)->{
                return CBDComboStateRegsitry.HPC.getId();
            })
    );

    public static class RedSlashArts extends SlashArts
    {
        public RedSlashArts(Function<LivingEntity, ResourceLocation> getSlashArtsFunc) {
            super(getSlashArtsFunc);
        }

        @Override
        public Component getDescription() {
            // Builds the text from the art's description id and colours it DARK_RED; everything
            // else is inherited unchanged from the base SlashArts.
            return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.DARK_RED);
        }
    }
}
