// Stand-in for vanilla ChatFormatting.
package net.minecraft;

public enum ChatFormatting { DARK_RED }
