// Stand-in for vanilla Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44977_ = register("sharpness"), f_44986_ = register("unbreaking"), f_44988_ = register("power"), f_44972_ = register("thorns");

    static Enchantment register(String name) {
        // Bare instances, lacking vanilla's rarity, category and slots.
        Enchantment enchantment = new Enchantment();
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
