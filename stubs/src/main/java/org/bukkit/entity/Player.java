// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface Player {
    void openInventory(Inventory inventory);
}
