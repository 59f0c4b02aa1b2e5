/*
 * JUnit tests for BanndPayer run against the stubs. Each test starts from freshly copied default
 * files with console output captured. Each then checks the ban end stored in list.yml under the
 * player's UUID, the printed messages, or list membership.
 */
package de.Galderen.objects;

import static org.junit.Assert.*;

import de.Galderen.enums.FileLode;
import de.Galderen.main.Hardcore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Time;

import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BanndPayerTest
{
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Player p = new Player("Steve");

	@Before
	public void enable() throws Exception
	{
		// The first onEnable only sets the instance so getFile works. Deleting the files and
		// enabling again restores the defaults, so no ban from an earlier test carries over.
		new Hardcore().onEnable();
		for(FileLode lode : FileLode.values()) lode.getFile().delete();
		new Hardcore().onEnable();
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}
	@After
	public void restore() { System.setOut(console); }
	/**
	 * Ban end in milliseconds from list.yml; 0 when the player has no entry.
	 */
	private long end() { return FileManager.getLong(FileLode.List, p.getUniqueId().toString()); }
	@Test
	public void autoBan() throws Exception
	{
		BanndPayer.AutoBan(p, 30);
		assertTrue(BanndPayer.contains(p) && BanndPayer.hasTimeBan(p.getUniqueId()));
		// 30 minutes is 30 × 60 × 1000 = 1800000 ms; up to one second of drift from when the end
		// was stored is allowed.
		assertEquals(1800000, end() - System.currentTimeMillis(), 1000);
		assertTrue(out.toString("UTF-8").contains(Hardcore.getPrefix() + "You died and are banned: " + new Time(end()).toLocaleString()));
		assertTrue(out.toString("UTF-8").contains("Steve died"));
	}
	@Test
	public void zeroBanTimeIsPermanent() throws Exception
	{
		BanndPayer.AutoBan(p, 0);
		assertTrue(out.toString("UTF-8").contains("banned: Permanent") && BanndPayer.contains(p));
		assertFalse(BanndPayer.hasTimeBan(p.getUniqueId()));
	}
	@Test
	public void addingTwiceKeepsTheFirstEnd()
	{
		BanndPayer.addPlayer(p, 5);
		long end = end();
		BanndPayer.addPlayer(p, 50);
		assertEquals(end, end());
		assertEquals(1, BanndPayer.getList().size());
	}
	@Test
	public void removePlayer()
	{
		BanndPayer.addPlayer(p, 5);
		BanndPayer.removePlayer("Steve");
		assertFalse(BanndPayer.contains("Steve") || BanndPayer.hasTimeBan(p.getUniqueId()));
	}
}
