// Stand-in for vanilla Item.
package net.minecraft.world.item;

public class Item {
    public final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    /**
     * Forge's version takes stack and tag.
     */
    public Object initCapabilities() { return null; }

    public static class Properties {
        int maxStackSize = 64;

        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
