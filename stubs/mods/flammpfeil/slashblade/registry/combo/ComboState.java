// Stand-in for SlashBlade's ComboState.
package mods.flammpfeil.slashblade.registry.combo;

import java.util.*;
import java.util.function.*;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.LivingEntity;

public class ComboState {
    public static final ResourceKey<Registry<ComboState>> REGISTRY_KEY = ResourceKey.m_135788_(SlashBlade.prefix("combo_state"));
    public int start, end;
    public Function<LivingEntity, ResourceLocation> next, nextOfTimeout, releaseAction;
    public final List<Consumer<LivingEntity>> tickActions = new ArrayList<>();
    public final List<BiConsumer<LivingEntity, LivingEntity>> hitEffects = new ArrayList<>();

    public static ResourceLocation releaseActionQuickCharge(LivingEntity user) { return user.lastArt.apply(user); }

    public static class Builder {
        final ComboState state = new ComboState();

        public static Builder newInstance() { return new Builder(); }
        public Builder startAndEnd(int start, int end) { state.start = start; state.end = end; return this; }
        /**
         * Ignores the priority, which SlashBlade's builder stores on the state.
         */
        public Builder priority(int priority) { return this; }
        /**
         * Ignores the motion location as well.
         */
        public Builder motionLoc(ResourceLocation motionLoc) { return this; }
        public Builder next(Function<LivingEntity, ResourceLocation> next) { state.next = next; return this; }
        public Builder nextOfTimeout(Function<LivingEntity, ResourceLocation> next) { state.nextOfTimeout = next; return this; }
        public Builder releaseAction(Function<LivingEntity, ResourceLocation> action) { state.releaseAction = action; return this; }
        public Builder addTickAction(Consumer<LivingEntity> action) { state.tickActions.add(action); return this; }
        public Builder addHitEffect(BiConsumer<LivingEntity, LivingEntity> effect) { state.hitEffects.add(effect); return this; }
        public ComboState build() { return state; }
    }

    public static class TimeoutNext {
        public static Function<LivingEntity, ResourceLocation> buildFromFrame(int frames, Function<LivingEntity, ResourceLocation> next) {
            return user -> user.ticks < frames ? next.apply(user) : user.combo;
        }
    }

    public static class TimeLineTickAction {
        final Map<Integer, Consumer<LivingEntity>> timeLine = new HashMap<>();

        public static TimeLineTickAction getBuilder() { return new TimeLineTickAction(); }
        public TimeLineTickAction put(int tick, Consumer<LivingEntity> action) { timeLine.put(tick, action); return this; }
        public Consumer<LivingEntity> build() { return user -> timeLine.getOrDefault(user.ticks, u -> {}).accept(user); }
    }
}
