// Stand-in for SlashBlade's SlashArts.
package mods.flammpfeil.slashblade.slasharts;

import java.util.function.Function;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.IForgeRegistry;

public class SlashArts {
    public static final ResourceKey<Registry<SlashArts>> REGISTRY_KEY = ResourceKey.m_135788_(SlashBlade.prefix("slash_arts"));
    final Function<LivingEntity, ResourceLocation> comboState;

    public SlashArts(Function<LivingEntity, ResourceLocation> comboState) { this.comboState = comboState; }

    public ResourceLocation doArts(LivingEntity user) {
        // Also stores itself as the entity's last art, which SlashBlade's doArts does not do.
        user.lastArt = this::doArts;
        return comboState.apply(user);
    }

    public String getDescriptionId() {
        ResourceLocation id = IForgeRegistry.of(REGISTRY_KEY).getKey(this);
        return "slash_art." + id.namespace() + "." + id.path();
    }

    public Component getDescription() { return Component.m_237115_(getDescriptionId()); }
}
