// Stand-in API.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	private final EntityType type;
	private static final World WORLD = new World();
	private Location location, velocity;
	private Entity passenger;

	public Entity(EntityType type, Location location){
		this.type = type;
		this.location = location;
	}
	public World getWorld(){ return WORLD; }
	public Location getLocation(){ return location; }
	/**
	 * Stays null until it is set, whereas Bukkit always returns a Vector.
	 */
	public Location getVelocity(){ return velocity; }
	public void setVelocity(Location velocity){ this.velocity = velocity; }
	public void setPassenger(Entity passenger){ this.passenger = passenger; }
	public void teleport(Location location){ this.location = location; }
	public String toString(){
		return type + " at " + location + (passenger == null ? "" : " carrying " + passenger.type);
	}
}
