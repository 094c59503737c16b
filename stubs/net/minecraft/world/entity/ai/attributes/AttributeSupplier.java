// Host stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
public record AttributeSupplier(Map<Attribute, Double> values) {
    public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
    public static class Builder {
        /**
         * Every builder starts with f_22276_ at 20, unlike Minecraft's empty builder.
         */
        private final Map<Attribute, Double> values = new HashMap<>(Map.of(Attributes.f_22276_, 20.0D));
        public Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
