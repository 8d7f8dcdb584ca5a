// Stand-in for the Minecraft server; main plays its part.
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<ShapedRecipe> recipes = new ArrayList<>();

    public PluginManager getPluginManager() { return pluginManager; }
    public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
    public void resetRecipes() { recipes.clear(); } // this server has no standard recipes

    /**
     * Unlike a real server, main enables the plugin named in plugin.yml, prints its recipes, fires
     * an air click, a sign change and a sign click, then disables it.
     */
    public static void main(String[] lines) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        Server server = new Server();
        Bukkit.setServer(server);
        plugin.onEnable();
        server.recipes.forEach(System.out::println);
        Player player = inventory -> System.out.println("Window: " + inventory);
        server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null));
        server.pluginManager.callEvent(new SignChangeEvent(lines)); // its setLine writes into lines
        System.out.println("Sign: " + Arrays.toString(lines));
        Block block = () -> (Sign) index -> lines[index];
        server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
        plugin.onDisable();
        System.out.println("Recipes left: " + server.recipes);
    }
}
