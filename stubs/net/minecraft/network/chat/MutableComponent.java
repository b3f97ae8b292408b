// Stand-in for vanilla MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String key, ChatFormatting style) implements Component {
    /**
     * Copies the component, whereas vanilla's withStyle mutates it in place.
     */
    public MutableComponent m_130940_(ChatFormatting style) { return new MutableComponent(key, style); }
}
