// Stand-in for SlashBlade's PropertiesDefinition.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.*;
import mods.flammpfeil.slashblade.item.SwordType;
import net.minecraft.resources.ResourceLocation;

public class PropertiesDefinition {
    List<SwordType> defaultSwordType;
    float baseAttackModifier;
    int maxDamage;
    ResourceLocation slashArtsType;
    final List<ResourceLocation> specialEffects = new ArrayList<>();

    public static class Builder {
        final PropertiesDefinition definition = new PropertiesDefinition();

        public static Builder newInstance() { return new Builder(); }
        public Builder defaultSwordType(List<SwordType> types) { definition.defaultSwordType = types; return this; }
        public Builder baseAttackModifier(float attack) { definition.baseAttackModifier = attack; return this; }
        public Builder maxDamage(int damage) { definition.maxDamage = damage; return this; }
        public Builder slashArtsType(ResourceLocation id) { definition.slashArtsType = id; return this; }
        public Builder addSpecialEffect(ResourceLocation id) { definition.specialEffects.add(id); return this; }
        public PropertiesDefinition build() { return definition; }
    }
}
