// Host stand-in.
package net.minecraft.world.food;
import java.util.*;
import net.minecraft.world.effect.*;
public record FoodProperties(int nutrition, float saturation, boolean meat, Map<MobEffectInstance, Float> effects) {
    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean meat;
        private final Map<MobEffectInstance, Float> effects = new LinkedHashMap<>();
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { this.saturation = saturation; return this; }
        public Builder m_38757_() { meat = true; return this; }
        /**
         * Adding an equal effect again replaces its chance, while Minecraft's builder keeps both.
         */
        public Builder m_38762_(MobEffectInstance effect, float probability) { effects.put(effect, probability); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, meat, Map.copyOf(effects)); }
    }
}
