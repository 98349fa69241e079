// Stands in for a Minecraft server, written for this project: it loads shelterme from plugin.yml,
// runs /shelterme as a player and as the console, prints the blocks around the player, and stops.
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    static Map<String, Map<String, Map<String, String>>> yml;

    public static JavaPlugin load() throws Exception {
        yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        return (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        plugin.onEnable();
        World world = new World();
        double[] at = {0, 64, 0};
        for (int i = 0; i < args.length; i++) at[i] = Double.parseDouble(args[i]);
        dispatch(plugin, (Player) () -> new Location(world, at[0], at[1], at[2]));
        dispatch(plugin, new CommandSender() {});
        for (int y = 0; y < 4; y++) {
            System.out.println("feet +" + y + ", rows z -3..3, columns x -3..3:");
            for (int z = -3; z <= 3; z++) {
                for (int x = -3; x <= 3; x++)
                    System.out.printf("%3d", world.getBlockAt(new Location(world, at[0] + x, at[1] + y, at[2] + z)).getTypeId());
                System.out.println();
            }
        }
        plugin.onDisable();
    }

    static void dispatch(JavaPlugin plugin, CommandSender sender) {
        // A false result prints the usage line to standard output, where Bukkit sends it to the
        // sender.
        if (!plugin.onCommand(sender, new Command(), "shelterme", new String[0]))
            System.out.println(yml.get("commands").get("shelterme").get("usage").replace("<command>", "shelterme"));
    }
}
