// Stands in for a Minecraft server, which can't be had here.
package org.bukkit.craftbukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    public static void main(String[] args) throws Exception {
        Map<String, JavaPlugin> commands = new HashMap<>();
        List<JavaPlugin> plugins = new ArrayList<>();
        for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
            var loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Main.class.getClassLoader());
            var description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
            plugin.init(description, new File("plugins", description.getName()));
            description.getCommands().keySet().forEach(command -> commands.put(command.toLowerCase(), plugin));
            plugins.add(plugin);
            plugin.onEnable();
        }
        Scanner in = new Scanner(System.in);
        String[] words;
        while (in.hasNextLine() && !(words = in.nextLine().replaceFirst("^/", "").split(" +"))[0].equals("stop")) {
            JavaPlugin plugin = commands.get(words[0].toLowerCase());
            if (plugin == null) {
                System.out.println("Unknown command: " + words[0]);
            } else {
                // The result is ignored; a Bukkit server would send the command's usage on false.
                plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugins.forEach(JavaPlugin::onDisable);
    }
}
