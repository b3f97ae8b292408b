// Stand-in for SlashBlade's blade item.
package mods.flammpfeil.slashblade.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.Capability;

public class ItemSlashBlade extends Item {
    public static final Capability<BladeState> BLADESTATE = new Capability<>(BladeState.class);

    public ItemSlashBlade() { super(new Properties().m_41487_(1)); }

    /**
     * Returns the bare state, not a capability provider as Forge expects.
     */
    @Override public Object initCapabilities() { return new BladeState(); }

    public static class BladeState {
        public ResourceLocation model, texture;

        public void setModel(ResourceLocation model) { this.model = model; }
        public void setTexture(ResourceLocation texture) { this.texture = texture; }
    }
}
