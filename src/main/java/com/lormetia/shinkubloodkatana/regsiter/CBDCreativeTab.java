/*
 * Registers one creative tab, placed after SlashBlade's own group, with a shinku-styled blade as
 * its icon and every item from CBDItemRegsitry as its contents. The blade definitions in
 * SBDBuiltInRegsitry point at this tab through Slashblade.getId().
 */
package com.lormetia.shinkubloodkatana.regsiter;

import mods.flammpfeil.slashblade.SlashBladeCreativeGroup;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CBDCreativeTab {
    public static final DeferredRegister<CreativeModeTab> REGISTRY =
            DeferredRegister.create(Registries.f_279569_, "shinkubloodkatana");

    public static final RegistryObject<CreativeModeTab> Slashblade = REGISTRY.register("shinkubloodkatanaslashblade", () -> CreativeModeTab.builder()
            .withTabsBefore(SlashBladeCreativeGroup.SLASHBLADE_GROUP.getId())
            .m_257941_(Component.m_237115_("item_group.shinkubloodkatana.shinkubloodkatana_slashblade"))
            .m_257737_(() -> {
                // The icon is a plain slashblade stack whose blade state is given the shinku model
                // and texture, the same paths as the SHINKU definition. If the capability is
                // absent, the untextured stack is returned.
                ItemStack blade = new ItemStack(SBItems.slashblade);

                blade.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(
                        s->{
                            s.setModel(new ResourceLocation("shinkubloodkatana","model/named/shinku/model.obj"));
                            s.setTexture(new ResourceLocation("shinkubloodkatana","model/named/shinku/texture.png"));
                        }
                );
                return blade;
            })
            .m_257501_((param, output) -> {
                // Lists each entry of CBDItemRegsitry.ITEMS, so items registered through other
                // registers do not appear through this callback.
                CBDItemRegsitry.ITEMS.getEntries().forEach(s -> {
                    output.m_246326_(s.get());
                });
            }).m_257652_());
}
