// Stand-in for vanilla LivingEntity.
package net.minecraft.world.entity;

import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class LivingEntity {
    final Level level;
    public ResourceLocation combo;
    public int ticks;
    public Function<LivingEntity, ResourceLocation> lastArt;
    public boolean stunned;

    /**
     * Joins the level on construction, unlike vanilla entities.
     */
    public LivingEntity(Level level) { this.level = level; level.entities.add(this); }

    public Level m_9236_() { return level; }
}
