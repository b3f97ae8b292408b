// Stand-in for vanilla ItemStack.
package net.minecraft.world.item;

import java.util.Optional;
import net.minecraftforge.common.capabilities.Capability;

public class ItemStack {
    final Object capabilities;

    public ItemStack(Item item) { capabilities = item.initCapabilities(); }

    /**
     * Returns Optional, not Forge's LazyOptional.
     */
    public <T> Optional<T> getCapability(Capability<T> cap) { return Optional.ofNullable(cap.type().isInstance(capabilities) ? cap.type().cast(capabilities) : null); }
}
