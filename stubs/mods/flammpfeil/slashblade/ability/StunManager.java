// Stand-in for SlashBlade's StunManager.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.world.entity.LivingEntity;

public class StunManager {
    /**
     * Only sets a flag, with no stun duration.
     */
    public static void setStun(LivingEntity target, LivingEntity attacker) { target.stunned = true; }
}
