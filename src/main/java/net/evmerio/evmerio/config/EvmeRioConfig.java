/*
 * Declares a Forge config spec that holds, for each of six coins, a casting time in ticks and a
 * fluid amount in millibuckets, placed under casting.<coin> sections. The static block defines
 * every key on one shared builder, and SPEC is built from that builder afterwards. Other code
 * reads the values through the public IntValue fields once the spec has been loaded.
 */
package net.evmerio.evmerio.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class EvmeRioConfig {
    private EvmeRioConfig() {}

    /**
     * Static field initializers and static blocks run in textual order, so this must stay above
     * the static block that fills it.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Handles for each coin's processing time, read from casting.<coin>.processingTimeTicks and
     * limited to 1..12000.
     */
    public static final ForgeConfigSpec.IntValue SPUR_CAST_TIME;
    public static final ForgeConfigSpec.IntValue BEVEL_CAST_TIME;
    public static final ForgeConfigSpec.IntValue COG_CAST_TIME;
    public static final ForgeConfigSpec.IntValue SPROCKET_CAST_TIME;
    public static final ForgeConfigSpec.IntValue CROWN_CAST_TIME;
    public static final ForgeConfigSpec.IntValue SUN_CAST_TIME;

    /**
     * Fluid per cast, read from casting.<coin>.fluidAmountMb and limited to 1..10000. Every coin
     * uses the same key name, and only the pushed section keeps them apart.
     */
    public static final ForgeConfigSpec.IntValue SPUR_FLUID_MB;
    public static final ForgeConfigSpec.IntValue BEVEL_FLUID_MB;
    public static final ForgeConfigSpec.IntValue COG_FLUID_MB;
    public static final ForgeConfigSpec.IntValue SPROCKET_FLUID_MB;
    public static final ForgeConfigSpec.IntValue CROWN_FLUID_MB;
    public static final ForgeConfigSpec.IntValue SUN_FLUID_MB;

    static {
        // This opens the outer "casting" section, and the last pop closes it. Every push below
        // needs a matching pop, or later keys nest under the wrong coin.
        BUILDER.comment("Create: Numismatics Metallurgist settings.",
                "Values are grouped by coin for easier balancing.").push("casting");

        BUILDER.comment("Spur coin settings.").push("spur");
        // Example: the default of 40 ticks is 2 seconds at 20 ticks per second, and the 12000
        // maximum is 10 minutes.
        SPUR_CAST_TIME = BUILDER.defineInRange("processingTimeTicks", 40, 1, 12000);
        SPUR_FLUID_MB = BUILDER.defineInRange("fluidAmountMb", 50, 1, 10000);
        BUILDER.pop();

        BUILDER.comment("Bevel coin settings.").push("bevel");
        BEVEL_CAST_TIME = BUILDER.defineInRange("processingTimeTicks", 40, 1, 12000);
        BEVEL_FLUID_MB = BUILDER.defineInRange("fluidAmountMb", 30, 1, 10000);
        BUILDER.pop();

        BUILDER.comment("Cog coin settings.").push("cog");
        COG_CAST_TIME = BUILDER.defineInRange("processingTimeTicks", 60, 1, 12000);
        COG_FLUID_MB = BUILDER.defineInRange("fluidAmountMb", 40, 1, 10000);
        BUILDER.pop();

        BUILDER.comment("Sprocket coin settings.").push("sprocket");
        SPROCKET_CAST_TIME = BUILDER.defineInRange("processingTimeTicks", 60, 1, 12000);
        SPROCKET_FLUID_MB = BUILDER.defineInRange("fluidAmountMb", 20, 1, 10000);
        BUILDER.pop();

        BUILDER.comment("Crown coin settings.").push("crown");
        CROWN_CAST_TIME = BUILDER.defineInRange("processingTimeTicks", 100, 1, 12000);
        CROWN_FLUID_MB = BUILDER.defineInRange("fluidAmountMb", 90, 1, 10000);
        BUILDER.pop();

        BUILDER.comment("Sun coin settings.").push("sun");
        // Sun has the longest default, 200 ticks, which is 10 seconds.
        SUN_CAST_TIME = BUILDER.defineInRange("processingTimeTicks", 200, 1, 12000);
        SUN_FLUID_MB = BUILDER.defineInRange("fluidAmountMb", 30, 1, 10000);
        BUILDER.pop();

        BUILDER.pop();
    }

    /**
     * This runs only after the static block above has defined every key. Moved above that block,
     * it would build a spec with none of the casting keys.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
