// Stand-in API.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	public Entity spawnEntity(Location location, EntityType type){
		Entity entity = new Entity(type, location);
		System.out.println(entity);
		return entity;
	}
	public void strikeLightning(Location location){
		spawnEntity(location, EntityType.LIGHTNING);
	}
	/**
	 * Only prints, and ignores fire and breakBlocks, unlike Bukkit.
	 */
	public void createExplosion(double x, double y, double z, float power, boolean fire, boolean breakBlocks){
		System.out.println("Explosion of power " + power + " at " + new Location(x, y, z));
	}
}
