// Stand-in for SlashBlade's DefaultResources.
package mods.flammpfeil.slashblade.init;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.resources.ResourceLocation;

public class DefaultResources {
    public static final ResourceLocation ExMotionLocation = SlashBlade.prefix("combostate/motion_ex");
}
