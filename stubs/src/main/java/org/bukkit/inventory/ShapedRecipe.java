// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.TreeMap;
import org.bukkit.Material;

public class ShapedRecipe {
    private final ItemStack result;
    private final TreeMap<Character, Material> ingredients = new TreeMap<>();
    private String[] rows;

    public ShapedRecipe(ItemStack result) { this.result = result; }

    /**
     * Unlike Bukkit, accepts any rows without checking count or length.
     */
    public ShapedRecipe shape(String... rows) {
        this.rows = rows;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    @Override
    public String toString() { return result + " " + String.join("/", rows) + " " + ingredients; }
}
