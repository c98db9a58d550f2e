// Stand-in for Bukkit's plug-in description, read from plugin.yml.
package org.bukkit.plugin;

public interface PluginDescriptionFile {
    String getVersion();
}
