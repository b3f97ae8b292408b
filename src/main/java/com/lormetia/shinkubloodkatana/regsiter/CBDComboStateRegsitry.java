/*
 * Defines three SlashBlade combo states in a Forge deferred register: two heart slash variants and
 * a follow-up state they pass into on timeout. Each state is a frame window of the extended motion
 * file plus an input transition, a timeout transition and a table of actions fired on given
 * frames. The slash arts in CBDslashArtRegsitry start heart_slash and heart_slash_c by looking
 * these states up by id. The builders are passed as ::build method references, so each ComboState
 * is constructed only when the register fires its entries.
 */
package com.lormetia.shinkubloodkatana.regsiter;

import com.lormetia.legendreliclib.lib.compat.slashblade.SwordRainGenerator;
import com.lormetia.shinkubloodkatana.Shinkubloodkatana;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.ability.StunManager;
import mods.flammpfeil.slashblade.init.DefaultResources;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.slasharts.Drive;
import mods.flammpfeil.slashblade.util.AttackManager;

import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CBDComboStateRegsitry {
    /**
     * Registers under the literal namespace "shinkubloodkatana". Ids made by
     * Shinkubloodkatana.prefix elsewhere must land in this same namespace, or lookups such as the
     * timeout to all_reuse will not resolve.
     */
    public static final DeferredRegister<ComboState> COMBO_STATES =
            DeferredRegister.create(ComboState.REGISTRY_KEY, "shinkubloodkatana");

    /**
     * Covers frames 459 to 488, starting exactly where the heart slash window of 400 to 459 ends,
     * so a heart slash that times out carries on through the same animation. On frame 0 it plays
     * the quick sheath sound, and releasing uses the quick-charge release action.
     */
    public static final RegistryObject<ComboState> ALL_REUSE = COMBO_STATES.register("all_reuse",
            ComboState.Builder.newInstance()
                    .startAndEnd(459, 488).priority(50)
                    .motionLoc(DefaultResources.ExMotionLocation)

                    .next(
                            (entity)->{
                                // The input and timeout transitions both return to the SlashBlade
                                // "none" state, which ends the combo after this state.
                                return SlashBlade.prefix("none");
                            }
                    )
                    .nextOfTimeout(
                            (entity)->{return SlashBlade.prefix("none");}
                    )
                    .addTickAction(
                            ComboState.TimeLineTickAction.getBuilder()
                                    .put(0, AttackManager::playQuickSheathSoundAction)
                                    .build()
                    )
                    .releaseAction(ComboState::releaseActionQuickCharge)
                    ::build
    );


    /**
     * Frames 400 to 459, and its input transition comes from TimeoutNext.buildFromFrame(15, ...)
     * with "none" as the target. Frames 1, 8 and 9 each generate a five-point sword rain with the
     * argument 5. Frames 2, 4, 6 and 10 are AttackManager slashes at angles -30, 30, 180 and 180.
     * Frames 3, 5 and 7 are Drive slashes at 3.0. Frames 11 to 15 are five Drive slashes at 1.2.
     * Every entity hit is passed to StunManager::setStun.
     */
    public static final RegistryObject<ComboState> HP = COMBO_STATES.register("heart_slash",
            ComboState.Builder.newInstance()
                    .startAndEnd(400,459)
                    .priority(50)
                    .motionLoc(DefaultResources.ExMotionLocation)
                    .next(ComboState.TimeoutNext.buildFromFrame(15, entity -> SlashBlade.prefix("none")))
                    .nextOfTimeout(
                            (entity)->
                            {
                                // When the window ends without an input transition, the state
                                // continues into all_reuse (frames 459 to 488).
                                return Shinkubloodkatana.prefix("all_reuse");
                            }
                    )
                    .addTickAction(
                            ComboState.TimeLineTickAction.getBuilder()
                                    .put(1, (entityIn -> SwordRainGenerator.generateFivePointSwordRain(entityIn, entityIn.m_9236_(),5)))
                                    .put(2, (entityIn -> AttackManager.doSlash(entityIn,-30,Vec3.f_82478_,false,false,1.2D)))
                                    .put(3, (entityIn -> Drive.doSlash(entityIn,0,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(4, (entityIn -> AttackManager.doSlash(entityIn,30,Vec3.f_82478_,false,false,1.2D)))
                                    .put(5, (entityIn -> Drive.doSlash(entityIn,90,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(6, (entityIn -> AttackManager.doSlash(entityIn,180,Vec3.f_82478_,false,false,1.2D)))
                                    .put(7, (entityIn -> Drive.doSlash(entityIn,45,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(8, (entityIn -> SwordRainGenerator.generateFivePointSwordRain(entityIn, entityIn.m_9236_(),5)))
                                    .put(9, (entityIn -> SwordRainGenerator.generateFivePointSwordRain(entityIn, entityIn.m_9236_(),5)))
                                    .put(10, (entityIn -> AttackManager.doSlash(entityIn,180,Vec3.f_82478_,false,false,1.2D)))
                                    .put(11, (entityIn -> Drive.doSlash(entityIn,45,20,Vec3.f_82478_,false,1.2D,1f)))
                                    .put(12, (entityIn -> Drive.doSlash(entityIn,-45,20,Vec3.f_82478_,false,1.2D,1f)))
                                    .put(13, (entityIn -> Drive.doSlash(entityIn,30,20,Vec3.f_82478_,false,1.2D,1f)))
                                    .put(14, (entityIn -> Drive.doSlash(entityIn,-30,20,Vec3.f_82478_,false,1.2D,1f)))
                                    .put(15, (entityIn -> Drive.doSlash(entityIn,0,20,Vec3.f_82478_,false,1.2D,1f)))
                                    .build()
                    )
                    .addHitEffect(StunManager::setStun)
                    ::build
    );

    /**
     * Same window, transitions and stun hit effect as HP; only the frame schedule differs. Frame 1
     * has a single sword rain. Frames 2 to 13 then alternate, with AttackManager slashes on even
     * frames and Drive slashes at 3.0 on odd frames, so the schedule ends on frame 13 instead of
     * 15.
     */
    public static final RegistryObject<ComboState> HPC = COMBO_STATES.register("heart_slash_c",
            ComboState.Builder.newInstance()
                    .startAndEnd(400,459)
                    .priority(50)
                    .motionLoc(DefaultResources.ExMotionLocation)
                    .next(ComboState.TimeoutNext.buildFromFrame(15, entity -> SlashBlade.prefix("none")))
                    .nextOfTimeout(
                            (entity)->
                            {
                                // As with HP, a timeout chains into all_reuse, so both variants
                                // share its frames and its sheath sound.
                                return Shinkubloodkatana.prefix("all_reuse");
                            }
                    )
                    .addTickAction(
                            ComboState.TimeLineTickAction.getBuilder()
                                    .put(1, (entityIn -> SwordRainGenerator.generateFivePointSwordRain(entityIn, entityIn.m_9236_(),5)))
                                    .put(2, (entityIn -> AttackManager.doSlash(entityIn,-30,Vec3.f_82478_,false,false,1.2D)))
                                    .put(3, (entityIn -> Drive.doSlash(entityIn,0,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(4, (entityIn -> AttackManager.doSlash(entityIn,30,Vec3.f_82478_,false,false,1.2D)))
                                    .put(5, (entityIn -> Drive.doSlash(entityIn,90,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(6, (entityIn -> AttackManager.doSlash(entityIn,180,Vec3.f_82478_,false,false,1.2D)))
                                    .put(7, (entityIn -> Drive.doSlash(entityIn,45,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(8, (entityIn -> AttackManager.doSlash(entityIn,90,Vec3.f_82478_,false,false,1.2D)))
                                    .put(9, (entityIn -> Drive.doSlash(entityIn,-45,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(10, (entityIn -> AttackManager.doSlash(entityIn,180,Vec3.f_82478_,false,false,1.2D)))
                                    .put(11, (entityIn -> Drive.doSlash(entityIn,45,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .put(12, (entityIn -> AttackManager.doSlash(entityIn,90,Vec3.f_82478_,false,false,1.2D)))
                                    .put(13, (entityIn -> Drive.doSlash(entityIn,-45,20,Vec3.f_82478_,false,3.0D,1f)))
                                    .build()
                    )
                    .addHitEffect(StunManager::setStun)
                    ::build
    );
}
