// Stand-in API.
package org.bukkit.entity;

public enum EntityType { PLAYER, ARROW, PRIMED_TNT, LIGHTNING }
