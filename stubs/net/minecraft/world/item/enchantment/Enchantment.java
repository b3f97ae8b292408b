// Stand-in for vanilla Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {}
