/*
 * Registers two SlashBlade special effects, each created through its class's no-argument
 * constructor when the register fires. SBDBuiltInRegsitry attaches BAdBlood to blood_katana and
 * BLadeAttack to shinku by id.
 */
package com.lormetia.shinkubloodkatana.regsiter;

import com.lormetia.shinkubloodkatana.se.BadBlood;
import com.lormetia.shinkubloodkatana.se.BladeAttack;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CBDspecialEffectsRegistry
{
    public static final DeferredRegister<SpecialEffect> SpecialEffects =
            DeferredRegister.create(SpecialEffect.REGISTRY_KEY, "shinkubloodkatana");

    public static final RegistryObject<SpecialEffect> BLadeAttack = SpecialEffects
            .register("blade_attack", BladeAttack::new);

    public static final RegistryObject<SpecialEffect> BAdBlood = SpecialEffects
            .register("bad_blood", BadBlood::new);
}
