// Stand-in for Bukkit.
package org.bukkit;

public enum Material { ENDER_PEARL, DIAMOND, STONE }
