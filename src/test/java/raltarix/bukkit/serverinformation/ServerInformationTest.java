/*
 * Drives the plugin through the stub API: before each test, config.yml holds only ServerName and
 * IP, and the plugin is initialized from the built plugin.yml and enabled. send checks that the
 * label is declared, then returns each message sent with color codes stripped. The tests check the
 * saved config and compare command outputs with one another.
 */
package raltarix.bukkit.serverinformation;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class ServerInformationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ServerInformation plugin = new ServerInformation();

    @Before
    public void enable() throws Exception {
        Files.writeString(folder.newFile("config.yml").toPath(), "ServerName: Edited\nIP: mc.test\n");
        // Reads plugin.yml from target/classes, so resources must be built before these tests run.
        plugin.init(new PluginDescriptionFile(new FileInputStream("target/classes/plugin.yml")), folder.getRoot());
        plugin.onEnable();
    }

    private List<String> send(String label) {
        assertTrue(plugin.getDescription().getCommands().containsKey(label.toLowerCase()));
        List<String> lines = new ArrayList<>();
        // The pattern drops a section sign and the one character after it, which is what
        // ChatColor.toString emits, so assertions see plain text.
        plugin.onCommand(line -> lines.add(line.replaceAll("\u00a7.", "")), new Command(), label, new String[0]);
        return lines;
    }

    @Test
    public void enableSavesEditedValuesAndDefaults() throws Exception {
        // The file started without Website and Owner, so finding them proves enable saved the
        // bundled defaults while keeping the edited values.
        assertEquals(Map.of("ServerName", "Edited", "Website", "www.example.com", "IP", "mc.test", "Owner", "Admin"),
                new Yaml().load(new FileReader(folder.getRoot() + "/config.yml")));
    }

    @Test
    public void infoShowsAllValues() {
        assertEquals(List.of("Edited Website : www.example.com", "Edited IP : mc.test", "Edited Owner : Admin"),
                send("info").subList(1, 4));
    }

    @Test
    public void websiteIpAndOwnerShowTheirOneValue() {
        List<String> info = send("info");
        // Each single-value command should repeat info's first and fifth lines around its own
        // value line.
        assertEquals(List.of(info.get(0), info.get(1), info.get(4)), send("website"));
        assertEquals(List.of(info.get(0), info.get(2), info.get(4)), send("ip"));
        assertEquals(List.of(info.get(0), info.get(3), info.get(4)), send("owner"));
    }

    @Test
    public void sihelpListsCommands() {
        assertTrue(send("sihelp").containsAll(List.of("/sihelp Display This Menu", "/info All The Info Of Edited !",
                "/IP Edited IP!", "/website Edited Server's Website!", "/owner Edited Server's Owner!")));
    }

    @Test
    public void labelMatchesInAnyCase() {
        assertEquals(send("info"), send("INFO"));
    }
}
