// Stand-in for SlashBlade's AttackManager.
package mods.flammpfeil.slashblade.util;

import mods.flammpfeil.slashblade.registry.combo.ComboState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.IForgeRegistry;

public class AttackManager {
    /**
     * Spawns no slash; it logs and runs the combo's hit effects on the level's other entities.
     */
    public static void doSlash(LivingEntity attacker, float roll, Vec3 offset, boolean mute, boolean critical, double damage) { hit(attacker, "slash roll " + roll + " damage " + damage); }

    public static void playQuickSheathSoundAction(LivingEntity user) { user.m_9236_().log.add("quick sheath sound"); }

    public static void hit(LivingEntity attacker, String attack) {
        attacker.m_9236_().log.add(attack);
        ComboState state = IForgeRegistry.of(ComboState.REGISTRY_KEY).getValue(attacker.combo);
        for (LivingEntity target : attacker.m_9236_().entities) if (target != attacker && state != null) state.hitEffects.forEach(effect -> effect.accept(target, attacker));
    }
}
