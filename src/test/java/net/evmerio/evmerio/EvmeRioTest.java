package net.evmerio.evmerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.evmerio.evmerio.config.EvmeRioConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod as the stand-in game does, in a game folder of the test's own. */
class EvmeRioTest {
    static final String ID = EvmeRio.class.getAnnotation(Mod.class).value();
    static final List<String> MOLDS = Stream.of("spur", "bevel", "cog", "sprocket", "crown", "sun").map(coin -> ID + ":graphite_" + coin + "_mold").toList();

    @TempDir
    Path game;

    String load() throws Exception {
        return FMLJavaModLoadingContext.load(EvmeRio.class.getName(), game);
    }

    @Test
    void registersMoldsAndTab() throws Exception {
        String out = load();
        MOLDS.forEach(mold -> assertTrue(out.contains(mold + " stack=1\n"), mold));
        assertTrue(out.contains(ID + ":main title=itemGroup." + ID + ".main after=[minecraft:ingredients] icon="
            + MOLDS.get(0) + " items=" + MOLDS), out);
    }

    @Test
    void writesReadsAndCorrectsConfig() throws Exception {
        load();
        FileConfig file = FileConfig.of(game.resolve("config/" + ID + "-common.toml"));
        file.load();
        assertEquals(12, EvmeRioConfig.SPEC.values.size());
        EvmeRioConfig.SPEC.values.forEach(value -> assertEquals(value.defaultValue(), file.getInt(value.path())));
        Files.writeString(file.getNioPath(), "[casting.sun]\nfluidAmountMb = 45\n[casting.spur]\nprocessingTimeTicks = 0\nfluidAmountMb = 'x'\n");
        String out = load();
        assertTrue(out.contains("sun.fluidAmountMb = 45\n") && out.contains("spur.processingTimeTicks = 40\n")
            && out.contains("spur.fluidAmountMb = 50\n") && out.contains("crown.fluidAmountMb = 90\n"), out);
        file.load();
        assertEquals(40, file.getInt("casting.spur.processingTimeTicks"));
    }

    @Test
    void shipsModsTomlNamesModelsAndTextures() throws Exception {
        load();
        assertTrue(resource("META-INF/mods.toml").contains("modId=\"" + ID + "\""));
        String lang = resource("assets/" + ID + "/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup." + ID + ".main\":"));
        for (String id : ForgeRegistries.ITEMS.keySet()) {
            String name = id.split(":")[1];
            assertTrue(lang.contains("\"item." + ID + "." + name + "\":"), id);
            assertTrue(resource("assets/" + ID + "/models/item/" + name + ".json").contains("\"" + ID + ":item/" + name + "\""), id);
            assertTrue(resource("assets/" + ID + "/textures/item/" + name + ".png").contains("PNG"), id);
        }
    }

    String resource(String path) throws Exception {
        return new String(getClass().getResourceAsStream("/" + path).readAllBytes());
    }
}
