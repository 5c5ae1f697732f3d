package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Forge's ForgeConfigSpec: integer values in sections, kept in TOML by NightConfig. */
public final class ForgeConfigSpec {
    public final List<IntValue> values = new ArrayList<>();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    /** Reads the file; a missing, non-integer or out-of-range value goes back to its default. */
    public void load(Path file) throws Exception {
        Files.createDirectories(file.getParent());
        config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        config.load();
        boolean corrected = false;
        for (IntValue value : values) {
            if (!(config.get(value.path) instanceof Integer i && i >= value.min && i <= value.max)) {
                config.set(value.path, value.defaultValue);
                corrected = true;
            }
        }
        if (corrected) {
            comments.forEach(config::setComment);
            config.save();
        }
    }

    /** Builds the sections and values in the order defined. */
    public static final class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            spec.comments.put(List.copyOf(path), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = new IntValue(spec, new ArrayList<>(path), defaultValue, min, max);
            value.path.add(name);
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    /** One integer setting; get() reads it from the loaded file. */
    public record IntValue(ForgeConfigSpec spec, List<String> path, int defaultValue, int min, int max) {
        public Integer get() {
            return spec.config.getInt(path);
        }
    }
}
