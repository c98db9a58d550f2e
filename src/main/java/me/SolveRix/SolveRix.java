/*
 * Handles two commands, fakeop and fakedeop, that pretend to change a player's operator status.
 * Each looks up a player by the first argument, sends that player a gray line styled like a
 * console notice, and then reports success to the sender. Neither command changes any permissions;
 * only chat messages are sent. Enabling does nothing, and disabling writes one log line.
 */
package me.SolveRix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SolveRix  extends JavaPlugin {
 
    public void onEnable() {
    }
 
    public void onDisable() {
        // The version text comes from the plugin description, so the log line follows whatever
        // version the plugin declares.
        Bukkit.getServer().getLogger().info(
                new StringBuffer("Prank v").append(
                        this.getDescription().getVersion()).append(
                        " has been disabled!").toString());
    }
 
    public boolean onCommand(CommandSender sender, Command cmd,
            String commandLabel, String[] args) {
        // The command name is compared case-insensitively. The two command blocks are separate
        // ifs, so a name that matches neither falls through to the final return.
        if (cmd.getName().equalsIgnoreCase("fakeop")) {
            if (args.length == 0) {
                sender.sendMessage(new StringBuffer().append(ChatColor.RED)
                    .append("[SolveRix] ").append("Please specify a player!")
                    .toString());
                
                // Returning true even on this error stops Bukkit from also printing the command's
                // usage text.
                return true;
            }
            // Only args[0] is used, and any further arguments are ignored. A null result means no
            // matching player was found, which is handled next.
            Player player = Bukkit.getServer().getPlayer(args[0]);
            
            if (player == null) {
                sender.sendMessage(new StringBuffer().append(ChatColor.RED)
                        .append("[SolveRix] ").append("Could not find player ")
                        .append(args[0]).append(".").toString());
                return true;
            }
            
            // Only a message is sent; the player's real operator status stays unchanged.
            player.sendMessage(new StringBuffer().append(ChatColor.GRAY).append("[Console: You are Opped]").toString());
            sender.sendMessage(new StringBuffer().append(ChatColor.GREEN)
                    .append("[SolveRix] ").append("Success!")
                    .toString());
        }
        
        // This mirrors the fakeop block, differing only in the text sent to the target player.
        if (cmd.getName().equalsIgnoreCase("fakedeop")) {
            if (args.length == 0) {
                sender.sendMessage(new StringBuffer().append(ChatColor.RED)
                    .append("[SolveRix] ").append("Please specify a player!")
                    .toString());
                
                return true;
            }
            Player player = Bukkit.getServer().getPlayer(args[0]);
            
            if (player == null) {
                sender.sendMessage(new StringBuffer().append(ChatColor.RED)
                        .append("[SolveRix] ").append("Could not find player ")
                        .append(args[0]).append(".").toString());
                return true;
            }
            
            player.sendMessage(new StringBuffer().append(ChatColor.GRAY).append("[Console: You Are Deopped]").toString());
            sender.sendMessage(new StringBuffer().append(ChatColor.GREEN)
                    .append("[SolveRix] ").append("Success!")
                    .toString());
        }
        // Every path returns true, so Bukkit's usage text is never shown for these commands.
        return true;
    }
}
