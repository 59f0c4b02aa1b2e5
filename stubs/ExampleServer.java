// Stand-in for the Bukkit server: enables the plug-in and bans each name as on a kill.
import de.Galderen.enums.FileArgs;
import de.Galderen.enums.FileLode;
import de.Galderen.main.Hardcore;
import de.Galderen.objects.BanndPayer;
import de.Galderen.objects.FileManager;

import org.bukkit.entity.Player;

public class ExampleServer
{
	public static void main(String[] args)
	{
		new Hardcore().onEnable();
		for(String name : args) BanndPayer.AutoBan(new Player(name), FileManager.getLong(FileLode.Config, FileArgs.EVENT_onKill_BanTime.get()));
		System.out.println(BanndPayer.getList());
	}
}
