// Stand-in API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Carries no bow or force, unlike Bukkit's event.
 */
public class EntityShootBowEvent {
	private final Entity entity;
	private Entity projectile;

	public EntityShootBowEvent(Entity entity, Entity projectile){
		this.entity = entity;
		this.projectile = projectile;
	}
	public Entity getEntity(){ return entity; }
	public Entity getProjectile(){ return projectile; }
	public void setProjectile(Entity projectile){ this.projectile = projectile; }
}
