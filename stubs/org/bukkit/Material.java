// Stand-in API.
package org.bukkit;

public enum Material { BOW, TNT }
