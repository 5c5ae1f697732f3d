/*
 * Loads the mod through FMLJavaModLoadingContext.load in a temporary game folder and checks what
 * it reports: six graphite molds with stack size 1 in one tab, a config written at defaults and
 * corrected on reload, and resources for every registered item.
 */
package net.evmerio.evmerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Files;
import java.util.List;
import net.evmerio.evmerio.config.EvmeRioConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EvmeRioTest {
    static final String ID = "create_numismatic_metallurgists";

    /**
     * Each test gets a new empty folder, so a config written by one test is never read by another.
     */
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    String load() throws Exception {
        return FMLJavaModLoadingContext.load(EvmeRio.class.getName(), game.getRoot().toPath());
    }

    @Test
    public void registersMoldsAndTab() throws Exception {
        String out = load();
        List<String> molds = List.of("spur", "bevel", "cog", "sprocket", "crown", "sun").stream()
            .map(coin -> ID + ":graphite_" + coin + "_mold").toList();
        // The trailing newline keeps the match exact, so a line such as stack=16 would not pass.
        molds.forEach(mold -> assertTrue(out.contains(mold + " stack=1\n")));
        assertTrue(out.contains(ID + ":main title=itemGroup." + ID + ".main after=minecraft:ingredients icon="
            + molds.get(0) + " items=" + molds));
    }

    @Test
    public void writesReadsAndCorrectsConfig() throws Exception {
        load();
        FileConfig file = FileConfig.of(game.getRoot() + "/config/" + ID + "-common.toml");
        file.load();
        EvmeRioConfig.SPEC.values.forEach(value -> assertEquals(value.defaultValue(), file.getInt(value.path())));
        // Only two keys are written, so the reload must keep 45 for sun, replace the spur time of
        // 0 with 40, and fill in every omitted key.
        Files.writeString(file.getNioPath(), "casting.sun.fluidAmountMb = 45\ncasting.spur.processingTimeTicks = 0\n");
        String out = load();
        assertTrue(out.contains("sun.fluidAmountMb = 45\n") && out.contains("spur.processingTimeTicks = 40\n"));
    }

    @Test
    public void shipsModsTomlNamesModelsAndTextures() throws Exception {
        load();
        String lang = asset("lang/en_us.json");
        assertTrue(asset("../../META-INF/mods.toml").contains("modId=\"" + ID + "\"") && lang.contains("itemGroup." + ID + ".main"));
        for (String name : ForgeRegistries.ITEMS.values()) {
            // Registry ids have the form modid:name, and only the name goes into resource paths.
            name = name.split(":")[1];
            assertTrue(lang.contains("item." + ID + "." + name)
                && asset("models/item/" + name + ".json").contains(ID + ":item/" + name)
                && asset("textures/item/" + name + ".png").contains("PNG"));
        }
    }

    String asset(String path) throws Exception {
        // A missing resource makes getResourceAsStream return null, so the test fails with a
        // NullPointerException instead of an assertion.
        return new String(getClass().getResourceAsStream("/assets/" + ID + "/" + path).readAllBytes());
    }
}
