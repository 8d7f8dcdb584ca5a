/*
 * Adds extra shaped crafting recipes to the server when the plugin enables, and turns signs into
 * recipe viewers. onEnable registers this class as the event listener, so both handlers only fire
 * after it runs. A sign written with "[MoreRecipes]" and "Saddle" is restyled by onSignChange.
 * Right-clicking any sign whose second line contains "Saddle" then opens a workbench view laid out
 * like the saddle recipe.
 */
package nl.talvero.morerecipes;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        PluginManager pm = Bukkit.getServer().getPluginManager();
        // The same object serves as both plugin and listener; without this call neither event
        // handler below is ever invoked.
        pm.registerEvents(this, this);

        // Each shape string is one grid row from top to bottom, and each letter is bound by
        // setIngredient; a space means that cell must be empty, so this saddle takes five leather,
        // one iron ingot and two string.
        ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE))
                .shape("LLL", "LIL", "S S").setIngredient('L', Material.LEATHER).setIngredient('I',
                        Material.IRON_INGOT).setIngredient('S', Material.STRING);

        getServer().addRecipe(saddle);

        ShapedRecipe nametag = new ShapedRecipe(new ItemStack(Material.NAME_TAG))
                .shape("   ", "SIP", "   ").setIngredient('P', Material.PAPER).setIngredient('I',
                        Material.IRON_BLOCK).setIngredient('S', Material.STRING);

        getServer().addRecipe(nametag);

        ShapedRecipe sponge = new ShapedRecipe(new ItemStack(Material.SPONGE))
                .shape("DDD", "DGD", "DDD").setIngredient('D', Material.DIRT).setIngredient('G',
                        Material.GOLD_BLOCK);

        getServer().addRecipe(sponge);

        ShapedRecipe web = new ShapedRecipe(new ItemStack(Material.WEB))
                .shape("S S", " S ", "S S").setIngredient('S', Material.STRING);

        getServer().addRecipe(web);

        // The result stack has amount 2, so one craft turns eight snowballs around a water bucket
        // into two ice.
        ShapedRecipe ice = new ShapedRecipe(new ItemStack(Material.ICE, 2))
                .shape("SSS", "SWS", "SSS").setIngredient('S', Material.SNOW_BALL).setIngredient('W',
                        Material.WATER_BUCKET);

        getServer().addRecipe(ice);

        ShapedRecipe packedice = new ShapedRecipe(new ItemStack(Material.PACKED_ICE, 1))
                .shape("SSS", "SWS", "SSS").setIngredient('S', Material.SNOW_BALL).setIngredient('W',
                        Material.ICE);

        getServer().addRecipe(packedice);

        ShapedRecipe lily = new ShapedRecipe(new ItemStack(Material.WATER_LILY, 1))
                .shape("S S", "SSS", "SSS").setIngredient('S', Material.SEEDS);

        getServer().addRecipe(lily);

        new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 50))
                .shape("GGG", "SES", "GGG").setIngredient('S', Material.SEEDS);

        getServer().addRecipe(lily);
    }

    @Override
    public void onDisable() {
        // Bukkit's resetRecipes removes all but the standard recipes, not only the ones added
        // in onEnable.
        this.getServer().resetRecipes();
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // The action is checked first so that getClickedBlock is only called on block clicks,
        // where a block is present.
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign) {
            Sign s = (Sign) e.getClickedBlock().getState();
            if (s.getLine(1).contains("Saddle")) {
                // Passing null as holder gives a standalone inventory that is not tied to any
                // block; "Recipe" is its title.
                Inventory inv = Bukkit.createInventory(null, InventoryType.WORKBENCH, "Recipe");
                // In a workbench inventory, slot 0 is the result and slots 1 to 9 are the grid row
                // by row, so slots 1-3, 4-6 and 7-9 mirror "LLL", "LIL" and "S S".
                inv.setItem(1, new ItemStack(Material.LEATHER, 0));
                inv.setItem(2, new ItemStack(Material.LEATHER, 0));
                inv.setItem(3, new ItemStack(Material.LEATHER, 0));
                inv.setItem(4, new ItemStack(Material.LEATHER, 0));
                inv.setItem(6, new ItemStack(Material.LEATHER, 0));
                inv.setItem(5, new ItemStack(Material.IRON_INGOT, 0));
                inv.setItem(7, new ItemStack(Material.STRING, 0));
                inv.setItem(9, new ItemStack(Material.STRING, 0));
                e.getPlayer().openInventory(inv);
            }
        }
    }

    @EventHandler
    public void onSignChange(SignChangeEvent e) {
        if (e.getLine(0).equalsIgnoreCase("[MoreRecipes]") && e.getLine(1).equalsIgnoreCase("Saddle")) {
            e.setLine(0, "");
            e.setLine(1, "§6Saddle");
        }
    }

}
