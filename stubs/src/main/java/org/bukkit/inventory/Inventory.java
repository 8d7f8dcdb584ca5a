// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.TreeMap;

public class Inventory {
    private final String title;
    private final TreeMap<Integer, ItemStack> items = new TreeMap<>();

    public Inventory(String title) { this.title = title; }
    /**
     * Any index works here, unlike Bukkit.
     */
    public void setItem(int index, ItemStack item) { items.put(index, item); }

    @Override
    public String toString() { return title + " " + items; }
}
