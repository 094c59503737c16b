// Host stand-in.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.file.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    /**
     * Reads the file, replaces missing or invalid values with their corrections and saves, all in
     * one call, whereas in Forge the config tracker does this loading itself.
     */
    public void load(Path file) {
        CommentedFileConfig cfg = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        cfg.load();
        for (ConfigValue<?> v : values) {
            Object current = cfg.get(v.path);
            if (current == null || !v.valid.test(current)) cfg.set(v.path, v.correct.apply(current));
            cfg.setComment(v.path, v.comment);
        }
        cfg.save();
        config = cfg;
    }
    public static class Builder {
        private final Deque<String> path = new ArrayDeque<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";
        public Builder comment(String comment) { this.comment = " " + comment; return this; }
        public Builder push(String name) { path.addLast(name); return this; }
        /**
         * Popping an empty path throws NoSuchElementException here, whereas Forge throws
         * IllegalArgumentException.
         */
        public Builder pop() { path.removeLast(); return this; }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); comment = ""; return value; }
        public <T> ConfigValue<T> define(String name, T def) { return add(new ConfigValue<>(this, name, def, v -> def.getClass().isInstance(v), v -> def)); }
        public BooleanValue define(String name, boolean def) { return add(new BooleanValue(this, name, def)); }
        public IntValue defineInRange(String name, int def, int min, int max) { return add(new IntValue(this, name, def, min, max)); }
        public ForgeConfigSpec build() { ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values)); values.forEach(v -> v.spec = spec); return spec; }
    }
    public static class ConfigValue<T> {
        private final String path, comment;
        private final Predicate<Object> valid;
        private final Function<Object, Object> correct;
        private ForgeConfigSpec spec;
        ConfigValue(Builder parent, String name, T def, Predicate<Object> valid, Function<Object, Object> correct) { path = String.join(".", parent.path) + "." + name; comment = parent.comment; this.valid = valid; this.correct = correct; }
        public T get() { if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded."); return (T) spec.config.get(path); }
        public void set(T value) { spec.config.set(path, value); }
        public void save() { spec.config.save(); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, String name, boolean def) { super(parent, name, def, v -> v instanceof Boolean, v -> def); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Builder parent, String name, int def, int min, int max) { super(parent, name, def, v -> v instanceof Integer n && n >= min && n <= max, v -> v instanceof Number n ? (int) Math.max(min, Math.min(max, n.longValue())) : def); }
    }
}
