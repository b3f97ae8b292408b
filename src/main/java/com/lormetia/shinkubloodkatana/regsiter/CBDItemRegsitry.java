/*
 * Registers six plain items under "shinkubloodkatana". Each is a bare Item with m_41487_(1)
 * applied to its properties and no behaviour of its own. Each supplier runs only when Forge fires
 * the register. CBDCreativeTab lists every entry of ITEMS, so an item added here shows up in that
 * tab with no further wiring.
 */
package com.lormetia.shinkubloodkatana.regsiter;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CBDItemRegsitry {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "shinkubloodkatana");

    public static final RegistryObject<Item> crimsonjadeofuda = ITEMS.register("crimsonjadeofuda",
            () -> new Item(new Item.Properties()
                    .m_41487_(1)));
    public static final RegistryObject<Item> jadeofuda = ITEMS.register("jadeofuda",
            () -> new Item(new Item.Properties()
                    .m_41487_(1)));

    public static final RegistryObject<Item> lightpinkjadeofuda = ITEMS.register("lightpinkjadeofuda",
            () -> new Item(new Item.Properties()
                    .m_41487_(1)));

    public static final RegistryObject<Item> pinkjadeofuda = ITEMS.register("pinkjadeofuda",
            () -> new Item(new Item.Properties()
                    .m_41487_(1)));

    /**
     * Registry names must be unique within ITEMS, so a repeated name would clash when the register
     * fires.
     */
    public static final RegistryObject<Item> redjadeofuda = ITEMS.register("redjadeofuda",
        () -> new Item(new Item.Properties()
            .m_41487_(1)));

    public static final RegistryObject<Item> scarletjadeofuda = ITEMS.register("scarletjadeofuda",
        () -> new Item(new Item.Properties()
            .m_41487_(1)));
}
