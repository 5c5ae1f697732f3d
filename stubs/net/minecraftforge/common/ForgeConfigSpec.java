/*
 * Builder calls collect int values under dotted paths such as casting.sun.fluidAmountMb;
 * IntValue.get reads them from the file that load last opened.
 */
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's ForgeConfigSpec: int values in TOML by NightConfig; writes no comments. */
public class ForgeConfigSpec {
    public final List<IntValue> values = new ArrayList<>();
    private CommentedFileConfig config;

    /** Reads the file, resets missing or invalid values, and saves it. */
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        config.load();
        for (IntValue value : values) {
            if (!(config.get(value.path) instanceof Integer i && i >= value.min && i <= value.max)) {
                config.set(value.path, value.defaultValue);
            }
        }
        config.save();
    }

    public static final class Builder extends ForgeConfigSpec {
        private String path = "";

        public Builder comment(String... lines) {
            return this;
        }

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.replaceAll("[^.]+\\.$", "");
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = new IntValue(this, path + name, defaultValue, min, max);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return this;
        }
    }

    public record IntValue(ForgeConfigSpec spec, String path, int defaultValue, int min, int max) {
        public Integer get() {
            return spec.config.getInt(path);
        }
    }
}
