// Stand-in for a Bukkit server: the players named in args are online; each input line is a console command.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private List<String> online;

    public Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    /**
     * Matches the exact name only, unlike Bukkit, whose getPlayer also accepts a case-insensitive
     * name prefix.
     */
    public Player getPlayer(String name) {
        return online.contains(name) ? message -> System.out.println("[" + name + "] " + message) : null;
    }

    public static void main(String[] args) throws Exception {
        Bukkit.server = new Server();
        Bukkit.server.online = List.of(args);
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (commands.containsKey(words[0])) {
                plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                System.out.println("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
