// Stand-in for vanilla Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;

/**
 * Only two lists, unlike vanilla Level.
 */
public class Level {
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
}
