/*
 * Runs the plugin end to end through the stub server's console: each test writes a config.yml,
 * pipes join and drink commands into standard input and compares all printed chat. The first test
 * expects a quote only for the permitted player's two AWKWARD drinks, and the second expects no
 * output for an empty quote list.
 */
package me.fenretro.awkward;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AwkwardTest {

	// Runs the console with these quotes and typed lines; returns what it printed.
	private String run(String quotes, String lines) throws Exception {
		Path config = Path.of("plugins/Awkward/config.yml");
		Files.createDirectories(config.getParent());
		// The folder matches the plugin class's simple name, which is where JavaPlugin.getConfig
		// looks before it falls back to the bundled resource.
		Files.writeString(config, "PermissionNode: awkward.quote\nAwkwardQuotes: " + quotes);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Bukkit.main(new String[0]);
		} finally {
			System.setOut(out);
			Files.delete(config);
		}
		return printed.toString();
	}

	@Test
	public void quoteForAwkwardPotionAndPermission() throws Exception {
		assertEquals("<Alice> Alice is awkward\n<Alice> Bob is awkward\n", run("['%random% is awkward']",
				"join Alice awkward.quote\ndrink Alice AWKWARD\njoin Bob\ndrink Alice AWKWARD\ndrink Bob AWKWARD\ndrink Alice WATER\n"));
	}

	@Test
	public void emptyQuoteListSaysNothing() throws Exception {
		assertEquals("", run("[]", "join Alice awkward.quote\ndrink Alice AWKWARD\n"));
	}
}
