// Stand-in for SlashBlade's SwordType.
package mods.flammpfeil.slashblade.item;

public enum SwordType { BEWITCHED }
