// Stand-in API.
package org.bukkit.entity;

public class Arrow extends Entity {
	private final Player shooter;

	public Arrow(Player shooter){
		super(EntityType.ARROW, shooter.getLocation());
		this.shooter = shooter;
	}
	/**
	 * Returns Player here; Bukkit's getShooter returns a ProjectileSource, not always a player.
	 */
	public Player getShooter(){ return shooter; }
}
