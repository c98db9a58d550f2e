// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three colours, unlike Bukkit's full set.
     */
    RED('c'), GREEN('a'), GRAY('7');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
