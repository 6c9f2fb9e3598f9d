/*
 * Runs the plug-in end to end through Server.main: each test feeds typed lines on standard input
 * and checks the printed text. Slash lines come from the player, who holds the permissions given
 * to run; bare lines come from the console; take, close and inv act on windows. The config file is
 * deleted before each test, so onEnable starts without one.
 */
package me.pelmeRia.LotteryTicket;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.*;

public class LotteryTicketTest {
	/**
	 * This relative path is the one JavaPlugin.getConfig reads for a plug-in named LotteryTicket.
	 */
	static final Path CONFIG = Paths.get("plugins/LotteryTicket/config.yml");
	static final String[] BOTH = {"lotteryticket.lt", "lotteryticket.scratch"};

	// Types the lines into the stand-in server and gives back what it prints.
	static String run(String lines, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is restored in finally, so a failing run still leaves JUnit's own output visible.
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(permissions);
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Before
	public void removeConfig() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.deleteIfExists(CONFIG);
	}

	// The defaults are written once; an edited config is kept and drawn from: chance 0 never, 1000 always, at most nine.
	@Test
	public void enableWritesTheDefaultsOnlyWhenThereIsNoConfig() throws Exception {
		run("");
		assertEquals("items:\n  diamond: {maxamount: 10, chance: 1000, material: DIAMOND}\n", new String(Files.readAllBytes(CONFIG)));
		String items = "items:\n  never: {maxamount: 1, chance: 0, material: EMERALD}\n  gold: {maxamount: 1, chance: 1000, material: GOLD_INGOT}\n";
		for (int i = 0; i < 9; i++)
			items += "  d" + i + ": {maxamount: 1, chance: 1000, material: DIAMOND}\n";
		Files.write(CONFIG, items.getBytes());
		// Gold plus eight diamonds make nine prizes, so one diamond entry is left out and the
		// chance 0 item never appears.
		assertTrue(run("/lt\n/scratch\n", BOTH).contains("Opened Your prize:\n  0: 1 GOLD_INGOT\n  1: 8 DIAMOND\n"));
	}

	@Test
	public void helpNamesTheCommands() throws Exception {
		assertTrue(run("/lotteryticket\n").contains(ChatColor.GREEN + "/scratch" + ChatColor.WHITE + " - Uses up the ticket in hand"));
	}

	@Test
	public void ltGivesATicketToPermittedPlayersOnly() throws Exception {
		// The bare lt comes from the console, so it is refused as not in-game.
		assertTrue(run("/lt\ninv\nlt\n", "lotteryticket.lt").contains(ChatColor.GREEN + "You got a ticket!\nInventory\n"
				+ "  0: 1 PAPER \"Lottery Ticket\" [Have luck!]\nOnly in-game players can use this command!"));
		assertTrue(run("/lt\n").contains(ChatColor.RED + "You don't have the permissions for this command!"));
	}

	@Test
	public void scratchUsesUpOneTicketInHand() throws Exception {
		// Two tickets stack in slot 0 and each /scratch uses one; the third, with an empty hand,
		// prints nothing before the console's scratch is refused.
		assertTrue(run("/lt\n/lt\n/scratch\ninv\n/scratch\ninv\n/scratch\nscratch\n", BOTH).matches("(?s).*Opened Your prize:.*Inventory\n  0: 1 PAPER"
				+ ".*Opened Your prize:\n  0: \\d+ DIAMOND\nInventory\nOnly in-game players can use this command!\n"));
		assertTrue(run("/lt\n/scratch\n", "lotteryticket.lt").contains(ChatColor.RED + "You don't have the permissions to use"));
	}

	@Test
	public void prizeWindowReopensUntilEveryPrizeIsTaken() throws Exception {
		// The backreference requires the reopened window and the inventory to show the same
		// diamond count as the first window.
		assertTrue(run("/lt\n/scratch\nclose\ntake 0\nclose\ninv\n", BOTH)
				.matches("(?s).*Opened Your prize:(\n  0: \\d+ DIAMOND\n)Opened Your prize:\\1Inventory\\1"));
	}
}
