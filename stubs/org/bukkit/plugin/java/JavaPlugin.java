// Stand-in for Bukkit's plug-in base class; the description comes from plugin.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public PluginDescriptionFile getDescription() {
        // Reads plugin.yml on each call, unlike Bukkit, which loads the description once.
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        return () -> String.valueOf(yml.get("version"));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
