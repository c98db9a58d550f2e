/*
 * Runs the stub server's main once per test with Steve and Alex online, feeds console commands
 * through standard input, and compares the captured output or log messages. Each run enables the
 * plug-in, executes every line, then disables it.
 */
package me.SolveRix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.junit.Test;

public class SolveRixTest {
    private String run(String input) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        // Autoflush and UTF-8 keep the section sign in colour codes intact when the buffer is
        // decoded below.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        Server.main(new String[] {"Steve", "Alex"});
        System.setOut(out);
        return buffer.toString("UTF-8");
    }

    @Test
    public void fakeopWithoutNameThenOnlinePlayer() throws Exception {
        assertEquals("\u00a7c[SolveRix] Please specify a player!\n[Steve] \u00a77[Console: You are Opped]\n\u00a7a[SolveRix] Success!\n",
                run("fakeop\nfakeop Steve\n"));
    }

    @Test
    public void fakedeopOfflineThenOnlinePlayer() throws Exception {
        assertEquals("\u00a7c[SolveRix] Could not find player Bob.\n[Alex] \u00a77[Console: You Are Deopped]\n\u00a7a[SolveRix] Success!\n",
                run("fakedeop Bob\nfakedeop Alex\n"));
    }

    @Test
    public void disableLogsVersionFromPluginYml() throws Exception {
        List<String> log = new ArrayList<>();
        Logger logger = Logger.getLogger("Minecraft");
        // The filter returns the result of add, which is true, so records still pass while their
        // messages are collected.
        logger.setFilter(record -> log.add(record.getMessage()));
        run("");
        // Clearing the filter stops later runs from adding to this list.
        logger.setFilter(null);
        assertEquals(List.of("Prank v1.0 has been disabled!"), log);
    }
}
