// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }
    public static void setServer(Server server) { Bukkit.server = server; }
    /**
     * Ignores owner and type, unlike Bukkit.
     */
    public static Inventory createInventory(Object owner, InventoryType type, String title) { return new Inventory(title); }
}
