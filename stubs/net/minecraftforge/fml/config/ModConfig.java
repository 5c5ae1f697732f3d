package net.minecraftforge.fml.config;

/** Stand-in for Forge's ModConfig: the config types. */
public final class ModConfig {
    private ModConfig() {}

    /** The type names the file: modid-common.toml. */
    public enum Type { COMMON }
}
