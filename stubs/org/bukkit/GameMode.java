// Stand-in API.
package org.bukkit;

public enum GameMode { SURVIVAL, CREATIVE }
