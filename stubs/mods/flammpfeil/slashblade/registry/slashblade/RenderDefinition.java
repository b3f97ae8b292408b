// Stand-in for SlashBlade's RenderDefinition.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.resources.ResourceLocation;

public class RenderDefinition {
    public ResourceLocation textureName, modelName;
    public int effectColor;

    public static class Builder {
        final RenderDefinition definition = new RenderDefinition();

        public static Builder newInstance() { return new Builder(); }
        public Builder textureName(ResourceLocation textureName) { definition.textureName = textureName; return this; }
        public Builder modelName(ResourceLocation modelName) { definition.modelName = modelName; return this; }
        public Builder effectColor(int effectColor) { definition.effectColor = effectColor; return this; }
        public RenderDefinition build() { return definition; }
    }
}
