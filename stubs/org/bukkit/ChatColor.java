// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
    BLACK, WHITE;
    public String toString() { return this == BLACK ? "§0" : "§f"; }

    public static String translateAlternateColorCodes(char alt, String text) {
        // Only lowercase codes match here, while Bukkit also accepts uppercase ones.
        return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-or])", "§");
    }
}
