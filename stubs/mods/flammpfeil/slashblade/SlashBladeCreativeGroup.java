// Stand-in for SlashBlade's creative tab.
package mods.flammpfeil.slashblade;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.*;

public class SlashBladeCreativeGroup {
    /**
     * A bare tab, lacking SlashBlade's title and icon.
     */
    public static final RegistryObject<CreativeModeTab> SLASHBLADE_GROUP = DeferredRegister.create(Registries.f_279569_, "slashblade").register("slashblade", CreativeModeTab::builder);
}
