/*
 * Drives the plugin through the stub console server and checks the printed text, where each input
 * line prints any messages or spawned entities and then a status line of player, inventory and
 * projectile.
 */
package com.beldavio;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	/**
	 * Feeds the joined lines in as System.in and captures System.out until the server loop runs
	 * out of input.
	 */
	private static String play(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void startAndStopAreLogged() throws Exception {
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(logged, new SimpleFormatter());
		Main.log.addHandler(handler);
		play();
		// StreamHandler buffers its output until it is flushed.
		handler.flush();
		// Empty input only enables and then disables the plugin, and three pieces mean the text
		// was logged exactly twice.
		assertEquals(3, logged.toString().split("Calisiyor").length);
	}

	@Test
	public void yayShowsUsageGivesNamedBowsOnlyAndDescribesThem() throws Exception {
		String[] lines = play("/yay", "/yay trollyay", "/yay kilic", "/yay bilgi").split("\n");
		assertTrue(lines[1].startsWith("§bYay Listesi"));
		assertTrue(lines[4].endsWith("[BOW Yay], null"));
		// The unknown name kilic prints nothing, so the status line stays unchanged.
		assertEquals(lines[4], lines[5]);
		assertEquals(12, lines.length);
		Player player = new Player(){ public boolean hasPermission(String permission){ return false; } };
		// The player lacking permission gets no bow, and the non-player sender only has to not
		// throw.
		for(CommandSender sender : new CommandSender[]{ player, message -> {} })
			new Main().onCommand(sender, new Command("yay"), "yay", new String[]{"tntyay"});
		assertTrue(player.getInventory().isEmpty());
	}

	@Test
	public void tntBowShootsTntTakingOneInSurvival() throws Exception {
		String[] lines = play("/yay tntyay", "gamemode survival", "shoot", "give tnt", "shoot", "gamemode creative", "shoot").split("\n");
		assertTrue(lines[3].endsWith("TNT yok !"));
		assertTrue(lines[4].endsWith("ARROW at 0.0 64.0 0.0"));
		// The inventory list ends with the bow, so the TNT given after it was taken.
		assertTrue(lines[7].endsWith("Yay], PRIMED_TNT at 0.0 64.0 0.0"));
		assertEquals("PRIMED_TNT at 0.0 64.0 0.0", lines[9]);
	}

	@Test
	public void otherBowsActWhenShotOrWhereTheArrowLands() throws Exception {
		// Items keep the order they were given in, so hold 1 to 3 pick the second to fourth bow,
		// since held starts at 0.
		String out = play("/yay patlayiciyay", "/yay yildirimyayi", "/yay isinlayiciyay", "/yay trollyay", "shoot", "hit 5 60 7", "hold 1", "shoot", "hit 1 2 3", "hold 2", "shoot", "hit 4 5 6", "hold 3", "shoot");
		assertTrue(out.contains("Explosion of power 4.0 at 5.0 60.0 7.0\n"));
		assertTrue(out.contains("LIGHTNING at 1.0 2.0 3.0\n"));
		assertTrue(out.contains("\nPLAYER at 4.0 5.0 6.0"));
		assertTrue(out.endsWith("carrying PLAYER\n"));
	}

	@Test
	public void plainBowDoesNothingAndEndsTheLastBowsEffect() throws Exception {
		// A plain bow's shot replaces the pending arrow, and after it is renamed Kalkan the first
		// bow also shoots plainly.
		assertFalse(play("/yay patlayiciyay", "shoot", "give bow", "hold 1", "shoot", "hit 5 60 7", "hold 0", "shoot", "name Kalkan", "shoot", "hit 5 60 7").contains("Explosion"));
	}
}
