// Stand-in API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class ProjectileHitEvent {
	private final Entity entity;

	public ProjectileHitEvent(Entity entity){
		this.entity = entity;
	}
	/**
	 * Returns Entity here; Bukkit's ProjectileHitEvent.getEntity returns a Projectile.
	 */
	public Entity getEntity(){ return entity; }
}
