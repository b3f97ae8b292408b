/*
 * Tests the mod end to end by running ExampleHost with space-separated command strings and
 * matching its printed output and exit code. With no arguments, the host lists the registered
 * items, creative tab, slash arts and special effects. The command "art <id>" simulates a combo
 * tick by tick, optionally with a press or release at a given tick, and "data <folder>" runs data
 * generation. Registration happens once per JVM inside the host, so every test sees the same
 * registries whatever the order. One test also reads the blade definitions, tab icon and language
 * file to check that each referenced asset exists on the classpath.
 */
package com.lormetia.shinkubloodkatana;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.lormetia.shinkubloodkatana.data.SBDBuiltInRegsitry;
import examplehost.ExampleHost;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.slasharts.SlashArts;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShinkubloodkatanaTest {
    /**
     * ITEMS lists item paths, and replaceAll turns each one into an expected line; for example,
     * "jadeofuda " becomes "  shinkubloodkatana:jadeofuda stack size 1\n". HP starts an art
     * command for heart_slash, and appending c names heart_slashc instead.
     */
    static final String ITEMS = "crimsonjadeofuda jadeofuda lightpinkjadeofuda pinkjadeofuda redjadeofuda scarletjadeofuda", HP = "art shinkubloodkatana:heart_slash";
    /**
     * Exit code returned by the latest run call.
     */
    int code;

    String run(String args) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An empty string passes no arguments, so the host lists its registrations; any other
        // string is split on single spaces.
        code = ExampleHost.run(new PrintStream(out, true), args.isEmpty() ? new String[0] : args.split(" "));
        return out.toString();
    }

    void assertHas(String output, String... parts) { for (String part : parts) assertTrue(output.contains(part), part + " not in\n" + output); }

    @Test
    void registersSixItemsOfStackSizeOneOnce() throws IOException {
        // The first run loads the mod, and the second checks that running again registers nothing
        // twice, leaving exactly six items.
        run("");
        assertHas(run(""), ITEMS.replaceAll("(\\w+) ?", "  shinkubloodkatana:$1 stack size 1\n"));
        assertEquals(6, ForgeRegistries.ITEMS.getKeys().size());
    }

    @Test
    void tabFollowsSlashBladeWithShinkuIconAndListsTheItemsInOrder() throws IOException {
        assertHas(run(""), "tab shinkubloodkatana:shinkubloodkatanaslashblade after [slashblade:slashblade] title MutableComponent[key=item_group.shinkubloodkatana.shinkubloodkatana_slashblade, style=null]\n"
                + "  icon shinkubloodkatana:model/named/shinku/model.obj shinkubloodkatana:model/named/shinku/texture.png\n" + ITEMS.replaceAll("(\\w+) ?", "  shinkubloodkatana:$1\n"));
    }

    @Test
    void slashArtsAnswerTheirComboAndAreDescribedInDarkRed() throws IOException {
        assertHas(run(""), "heart_slash MutableComponent[key=slash_art.shinkubloodkatana.heart_slash, style=DARK_RED] combo shinkubloodkatana:heart_slash\n",
                "heart_slashc MutableComponent[key=slash_art.shinkubloodkatana.heart_slashc, style=DARK_RED] combo shinkubloodkatana:heart_slash_c\n");
    }

    @Test
    void registersBothSpecialEffects() throws IOException {
        assertHas(run(""), "slashblade:special_effect\n  shinkubloodkatana:blade_attack\n  shinkubloodkatana:bad_blood\n");
    }

    @Test
    void heartSlashRunsItsTimelineThenAllReuseAndStuns() throws IOException {
        // The expected trace has the heart_slash timeline firing on its ticks up to 15, a switch
        // to all_reuse at tick 59 and to slashblade:none at tick 88, and the second entity ending
        // up stunned.
        assertHas(run(HP), "tick 1 (heart_slash 1): five-point sword rain x5\ntick 2 (heart_slash 2): slash roll -30.0 damage 1.2\n",
                "tick 7 (heart_slash 7): drive roll 45.0 damage 3.0\ntick 8 (heart_slash 8): five-point sword rain x5\ntick 9 (heart_slash 9): five-point sword rain x5\ntick 10 (",
                "tick 15 (heart_slash 15): drive roll 0.0 damage 1.2\ntick 59: shinkubloodkatana:all_reuse\ntick 59 (all_reuse 0): quick sheath sound\ntick 88: slashblade:none\nother entity stunned: true\n");
    }

    @Test
    void pressEndsTheComboOnlyWithinFifteenFrames() throws IOException {
        // A press at tick 5 ends the combo at once, while a press at tick 20 must produce no
        // transition line for that tick.
        assertHas(run(HP + " press 5"), "tick 5: slashblade:none\n");
        assertFalse(run(HP + " press 20").contains("tick 20:"));
    }

    @Test
    void releaseDuringAllReuseStartsTheLastArtAgain() throws IOException {
        // A release at tick 60 is expected to restart heart_slash_c, the combo of the art that was
        // last started.
        assertHas(run(HP + "c release 60"), "tick 60: shinkubloodkatana:heart_slash_c\ntick 61 (heart_slash_c 1): five-point sword rain x5\n");
    }

    @Test
    void unknownSlashArtFails() throws IOException {
        // An unknown id prints a single line and leaves exit code 1.
        assertEquals("no slash art shinkubloodkatana:nope\n", run("art shinkubloodkatana:nope"));
        assertEquals(1, code);
    }

    @Test
    void dataGenerationWritesTheThreeBlades(@TempDir Path out) throws IOException {
        run("data " + out);
        Path blades = out.resolve("data/shinkubloodkatana/slashblade/named_blades");
        // Exactly three blade files are expected. The shinku file must carry the heart_slash art
        // with sharpness 6 and unbreaking 5, and the nihilex_fake file must name no slash art at
        // all.
        assertEquals(List.of("blood_katana.json", "nihilex_fake.json", "shinku.json"), Files.list(blades).map(p -> p.getFileName().toString()).sorted().toList());
        assertHas(JsonParser.parseString(Files.readString(blades.resolve("shinku.json"))).toString(), "\"slashArtsType\":\"shinkubloodkatana:heart_slash\"",
                "sharpness\",\"enchantmentLevel\":6", "unbreaking\",\"enchantmentLevel\":5");
        assertFalse(Files.readString(blades.resolve("nihilex_fake.json")).contains("slashArtsType"));
    }

    @Test
    void everyNamedModelTextureAndLangKeyShips() throws IOException {
        // Loads the mod so that the registry lookups below find their entries.
        run("");
        List<ResourceLocation> files = new ArrayList<>();
        SBDBuiltInRegsitry.registerAll((key, blade) -> files.addAll(List.of(blade.renderDefinition().modelName, blade.renderDefinition().textureName)));
        CreativeModeTab tab = IForgeRegistry.of(Registries.f_279569_).getValue(Shinkubloodkatana.prefix("shinkubloodkatanaslashblade"));
        tab.icon.get().getCapability(ItemSlashBlade.BLADESTATE).ifPresent(s -> files.addAll(List.of(s.model, s.texture)));
        // Three blades give six model and texture locations, and the tab icon's blade state adds
        // two more, for eight.
        assertEquals(8, files.size());
        // Each location is looked up as /assets/<namespace>/<path> on the test classpath.
        files.forEach(file -> assertNotNull(getClass().getResource("/assets/" + file.namespace() + "/" + file.path()), file.toString()));

        var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/shinkubloodkatana/lang/en_us.json"))).getAsJsonObject();
        // The tab title key and each slash art's description id must have an English entry.
        assertTrue(lang.has(((MutableComponent) tab.title).key()));
        IForgeRegistry<SlashArts> arts = IForgeRegistry.of(SlashArts.REGISTRY_KEY);
        arts.getKeys().forEach(id -> assertTrue(lang.has(arts.getValue(id).getDescriptionId()), id.toString()));
    }
}
