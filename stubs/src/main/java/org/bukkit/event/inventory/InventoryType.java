// Stand-in for Bukkit's InventoryType. WORKBENCH: slot 0 is the result, 1-9 the grid, row by row.
package org.bukkit.event.inventory;

public enum InventoryType {
    WORKBENCH
}
