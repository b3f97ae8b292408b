// Stand-in for vanilla Registry.
package net.minecraft.core;

public interface Registry<T> {}
