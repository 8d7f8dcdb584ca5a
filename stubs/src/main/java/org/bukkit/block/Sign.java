// Stand-in for Bukkit's Sign.
package org.bukkit.block;

public interface Sign {
    String getLine(int index);
}
