// Stand-in for SlashBlade's Drive.
package mods.flammpfeil.slashblade.slasharts;

import mods.flammpfeil.slashblade.util.AttackManager;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Drive {
    /**
     * Spawns no drive entity and only logs a hit.
     */
    public static void doSlash(LivingEntity attacker, float roll, int lifetime, Vec3 offset, boolean critical, double damage, float speed) { AttackManager.hit(attacker, "drive roll " + roll + " damage " + damage); }
}
