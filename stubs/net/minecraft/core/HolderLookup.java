// Stand-in for vanilla HolderLookup.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
