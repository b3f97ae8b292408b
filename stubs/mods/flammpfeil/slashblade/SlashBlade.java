// Stand-in for SlashBlade's main class.
package mods.flammpfeil.slashblade;

import net.minecraft.resources.ResourceLocation;

public class SlashBlade {
    public static ResourceLocation prefix(String path) { return new ResourceLocation("slashblade", path); }
}
