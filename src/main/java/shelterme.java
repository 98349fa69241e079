import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class shelterme extends JavaPlugin {

    // creating variables for the dimensions of the shelter
    private int BLOCKTYPE = 1;          // block used to create shelter
    private int CEILINGROWS = 3;        // x axis
    private int BLOCKSINCELINGROW = 3;  // z axis
    private int WALLLAYERS = 3;         // Y AXIS (higher the better)
    private int BLOCKSINWALL = 5;       // space between occurring to both x and z axis' 

    public static Logger Log = Logger.getLogger("Minecraft");
    /**
     * Reset from the sender on every command, then moved in place by each build step.
     */
    private Location location;
    private World world;



    @Override
    public void onEnable(){       
        // This method is called when the plugin is enabled
        Log.info("[shelterme] Start up.");
    }

    public void onReload(){
        Log.info("[shelterme] Server reloaded.");
    }

    @Override
    public void onDisable(){
        // This method is called when the plugin is disabled
        Log.info("[shelterme] Server stopping.");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {

        if (commandLabel.equalsIgnoreCase("shelterme") && (sender instanceof Player)) {  

            processArgs(args);      // flag parse settings 

            Player me = (Player)sender;
            location = me.getLocation();
            world = location.getWorld();

            // The ring's first block sits at the middle of one side, so starting 2 blocks over
            // leaves the player at the centre of the 5x5 ring.
            changeLongitude(2);		// advance Player's starting X spot by 2            

            // Order matters: each step moves the shared location and the next one continues from
            // where the last one stopped.
            buildWalls();
            buildCeiling();
            addTorches();

            return true;
        } // if
        else
            return false; // return false means display usage in yml file      
    } // method onCommand

    // arguments are not used yet; the default dimensions always apply
    private void processArgs(String[] args){
    }


    // Moves Player's Location object Z position
    private void changeLatitude(int change){		
        location.setZ(location.getZ() + change);
    }

    // Moves Player's Location object X position
    private void changeLongitude(int change){
        location.setX(location.getX() + change);
    }

    // Moves Player's Location object Y position
    private void changeAltitude(int change){
        location.setY(location.getY() + change);
    }

    // change comman arguments into a signed int
    private int signedInt(String number) {
        return Integer.parseInt(number);
    }

    // add torches to the roof the shelter for lighting
    private void addTorches(){
        // The torch goes one block below the last ceiling block, inside the shelter.
        changeAltitude(signedInt("-1"));
        world.getBlockAt(location).setTypeId(50);
    }

    /**
     * Starts where the top wall layer ended, so the ceiling sits at that layer's height and fills
     * the 3x3 inside the ring.
     */
    private void buildCeiling(){

        // a ceiling row is a line of blocks along the z axis
        // if ceiling rows is > one we need to keep moving back
        buildCeilingRow();			
        for(int i = 1; i < CEILINGROWS; i++)
        {
            // A row moves z forward by 2, so -2 brings the next row back to its first z.
            changeLatitude(signedInt("-2"));		// go back along the z axis
            buildCeilingRow();
        }
    }

    private void buildCeilingRow(){

        changeLongitude(signedInt("-1"));	// step back one along the x axis
        world.getBlockAt(location).setTypeId(BLOCKTYPE);		

        for(int i = 1; i < BLOCKSINCELINGROW; i++){
            changeLatitude(1);
            world.getBlockAt(location).setTypeId(BLOCKTYPE);
        }
    }

    private void buildWalls(){
    	
    	// think of this method as building a staircase. The slate is different but same idea.
        buildLayer();
        for(int i = 1; i < WALLLAYERS; i++)
        {
            changeLatitude(1);
            changeAltitude(1);
            buildLayer();
        }
    }

    /**
     * Lays one 16-block ring of a 5x5 square: from the start it moves to z+2, x-4, z-2, back to x
     * 0, and ends at z-1, so the caller's z+1 returns to the start column.
     */
    private void buildLayer(){

        world.getBlockAt(location).setTypeId(BLOCKTYPE);	//block in starting position

        // From the middle of a 5-block side, two steps reach the corner.
        for(int i = 1; i < 3; i++){
            changeLatitude(1);					
            world.getBlockAt(location).setTypeId(BLOCKTYPE);
        }
        for(int i = 1; i < BLOCKSINWALL; i++){
            changeLongitude(signedInt("-1"));		// increment startX by -1		
            world.getBlockAt(location).setTypeId(BLOCKTYPE);
        }
        for(int i = 1; i < BLOCKSINWALL; i++){
            changeLatitude(signedInt("-1"));		// increment startZ by -1
            world.getBlockAt(location).setTypeId(BLOCKTYPE);
        }
        for(int i = 1; i < BLOCKSINWALL; i++){
            changeLongitude(1);					// increment startX by 1
            world.getBlockAt(location).setTypeId(BLOCKTYPE);     
        }
        changeLatitude(1);					// increment startZ by 1
        world.getBlockAt(location).setTypeId(BLOCKTYPE);  
    }	
}
