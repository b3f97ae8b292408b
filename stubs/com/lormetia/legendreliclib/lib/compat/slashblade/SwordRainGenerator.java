// Stand-in for legendreliclib's SwordRainGenerator, written from its one call.
package com.lormetia.legendreliclib.lib.compat.slashblade;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SwordRainGenerator {
    public static void generateFivePointSwordRain(LivingEntity user, Level level, int count) { level.log.add("five-point sword rain x" + count); }
}
