/*
 * Gives players specially named bows through the /yay command and changes what happens when those
 * bows are fired and when their arrows land. The command handler only builds a bow and sets its
 * display name. The shoot listener reads that name from the item in the shooter's hand and either
 * acts at once (troll and TNT bows) or records a type tag in the per-player map. The hit listener
 * reads that tag for the arrow's shooter to explode, teleport or strike lightning. Display names
 * are the only link between command and listeners, so the strings must match, ignoring case.
 */
package com.beldavio;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	// Last bow type fired per player: yayk0 plain/troll/TNT, yayk1 explosive, yayk2 teleport, yayk3 lightning
	HashMap<Player, String> yayk = new HashMap<Player, String>();
public static final Logger log = Logger.getLogger("Minecraft");
	
	public void onEnable(){
		// Registering this plugin as its own listener is what makes the two @EventHandler methods
		// below receive events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		log.log(Level.INFO, "[Yay+]Yay Plugini Calisiyor!");
	}
	public void onDisable(){
		log.log(Level.INFO, "[Yay+]Yay Plugini Calisiyor!");
	}
	public boolean onCommand(CommandSender gonderen,Command komut,String label,String[] args){
		if(komut.getName().equalsIgnoreCase("yay") && gonderen instanceof Player){
			Player oyuncu = (Player) gonderen;
			// Senders without yay.al, and non-player senders through the check above, get no
			// reply; returning true keeps Bukkit from printing the command usage.
			if(!oyuncu.hasPermission("yay.al")) return true;
			if(oyuncu.hasPermission("yay.al") && args.length==0){
				oyuncu.sendMessage("§7[§6Yay+§7]§aKullanım: §c/yay yayismi, /yay bilgi");
				oyuncu.sendMessage("§bYay Listesi: §btntyay, isinlayiciyay, patlayiciyay, yildirimyayi, trollyay");
			}
			// Each subcommand requires exactly one argument, so input such as "/yay tntyay x"
			// matches nothing and produces no message.
			if(args.length==1 && args[0].equalsIgnoreCase("tntyay")){
				ItemStack tntyay = new ItemStack(Material.BOW);
				ItemMeta tntyayMeta = tntyay.getItemMeta();
				tntyayMeta.setDisplayName("§cTNT Yay");
				tntyay.setItemMeta(tntyayMeta);
				oyuncu.getInventory().addItem(tntyay);
				oyuncu.sendMessage("§7[§6Yay+§7]§aTNT Yay alındı.");
			}
			if(args.length==1){
				if(args[0].equalsIgnoreCase("isinlayiciyay")){
							ItemStack iy = new ItemStack(Material.BOW);
							ItemMeta iyMeta = iy.getItemMeta();
							iyMeta.setDisplayName("§cIşınlayıcı Yay");
							iy.setItemMeta(iyMeta);
							oyuncu.getInventory().addItem(iy);
							oyuncu.sendMessage("§7[§6Yay+§7]§aIşınlayıcı Yay alındı.");
				}
				if(args.length==1 && args[0].equalsIgnoreCase("patlayiciyay")){
					ItemStack py = new ItemStack(Material.BOW);
					ItemMeta pyMeta = py.getItemMeta();
					pyMeta.setDisplayName("§cPatlayıcı Yay");
					py.setItemMeta(pyMeta);
					oyuncu.getInventory().addItem(py);
					oyuncu.sendMessage("§7[§6Yay+§7]§aPatlayıcı Yay alındı.");
				}
				if(args.length==1 && args[0].equalsIgnoreCase("yildirimyayi")){
					ItemStack yy = new ItemStack(Material.BOW);
					ItemMeta yyMeta = yy.getItemMeta();
					yyMeta.setDisplayName("§cYıldırım Yayı");
					yy.setItemMeta(yyMeta);
					oyuncu.getInventory().addItem(yy);
					oyuncu.sendMessage("§7[§6Yay+§7]§aYıldırım Yayı alındı.");
				}
				if(args.length==1 && args[0].equalsIgnoreCase("trollyay")){
					ItemStack ty = new ItemStack(Material.BOW);
					ItemMeta tyMeta = ty.getItemMeta();
					// The plain name lets this bow pass for an ordinary one; the shoot handler
					// matches "Yay" case-insensitively, so any bow carrying that display name
					// launches its shooter.
					tyMeta.setDisplayName("Yay");
					ty.setItemMeta(tyMeta);
					oyuncu.getInventory().addItem(ty);
					oyuncu.sendMessage("§7[§6Yay+§7]§aTroll Yayı alındı.");
				}
				if(args.length==1 && args[0].equalsIgnoreCase("bilgi")){
					oyuncu.sendMessage("§7[§6Yay+§7]§aTNT Yay: TNT atar."
							+ "Eğer survivaldaysanız envanterinizde TNT ve ok olması gerekir.");
					oyuncu.sendMessage("§7[§6Yay+§7]§bIşınlayıcı Yay: Oyuncuyu okun düştüğü yere ışınlar.");
					oyuncu.sendMessage("§7[§6Yay+§7]§cPatlayıcı Yay: Okun düştüğü yeri patlatır.");
					oyuncu.sendMessage("§7[§6Yay+§7]§dYıldırım Yayı: Okun düştüğü yere yıldırım çakar.");
					oyuncu.sendMessage("§7[§6Yay+§7]§eTrollYay: İsmi normal yayla aynıdır. Oyuncu ok attığında kendini fırlatır.");
				}
			}
		}
		return true;
	}
	
	@EventHandler
	public void okatilinca(EntityShootBowEvent e){
		if(e.getEntity() instanceof Player){
			Player o = (Player) e.getEntity();
			// The tag is kept per player, not per arrow: if a player fires a special bow and then
			// a plain one before the first arrow lands, that first arrow's hit reads yayk0.
			yayk.put(o, "yayk0");
			if(o.getInventory().getItemInHand().hasItemMeta()){
			ItemStack yay = o.getItemInHand();
			ItemMeta yayMeta = yay.getItemMeta();
			if(yayMeta.hasDisplayName()){
			if(yayMeta.getDisplayName().equalsIgnoreCase("§cPatlayıcı Yay")){
				yayk.put(o, "yayk1");
			}
			if(yayMeta.getDisplayName().equalsIgnoreCase("§cIşınlayıcı Yay")){
				yayk.put(o, "yayk2");
			}
			if(yayMeta.getDisplayName().equalsIgnoreCase("§cYıldırım Yayı")){
				yayk.put(o, "yayk3");
			}
			if(yayMeta.getDisplayName().equalsIgnoreCase("Yay")){
				yayk.put(o, "yayk0");
				// Making the shooter the arrow's passenger carries them along its flight.
				e.getProjectile().setPassenger(o);
			}
			if(yayMeta.getDisplayName().equalsIgnoreCase("§cTNT Yay")){
				yayk.put(o, "yayk0");
				// Only creative and survival are handled; in any other game mode this bow fires
				// its normal arrow. In creative the TNT costs nothing.
				if(o.getGameMode()==GameMode.CREATIVE){
					Entity ent = o.getWorld().spawnEntity(o.getLocation(), EntityType.PRIMED_TNT);
					// Copying the arrow's velocity before swapping the projectile sends the TNT
					// along the path the draw strength gave the arrow.
					ent.setVelocity(e.getProjectile().getVelocity());
					e.setProjectile(ent);
				}
				if(o.getGameMode()==GameMode.SURVIVAL){
					if(o.getInventory().contains(Material.TNT)){
						// Takes a single TNT item. Without TNT only the message is sent, and the
						// normal arrow still flies.
						o.getInventory().removeItem(new ItemStack(Material.TNT));
						Entity ent = o.getWorld().spawnEntity(o.getLocation(), EntityType.PRIMED_TNT);
						ent.setVelocity(e.getProjectile().getVelocity());
						e.setProjectile(ent);
					}else{
						o.sendMessage("§7[§6Yay+§7]§aEnvanterinde TNT yok !");
					}
				}
			}
		}
		}else{
			yayk.put(o, "yayk0");
		}
		}
	}
	
	@EventHandler
	public void okCarptiginda(ProjectileHitEvent e){
		if(e.getEntity() instanceof Arrow){
			Arrow ok = (Arrow) e.getEntity();
			if(ok.getShooter() instanceof Player){
				Player o = (Player) ok.getShooter();
				// A player with no entry (no shot recorded, or removed after a plain hit) exits
				// here, which keeps the equalsIgnoreCase calls below from running on null.
				if(yayk.get(o) == null){
					return;
				}
				if(yayk.get(o).equalsIgnoreCase("yayk1")){
					// Power 4, with both flags false, so per Bukkit's createExplosion it sets no
					// fire and breaks no blocks.
					ok.getWorld().createExplosion(ok.getLocation().getX(), ok.getLocation().getY(), 
					              ok.getLocation().getZ(), 4, false, false);
				}
				if(yayk.get(o).equalsIgnoreCase("yayk2")){
					o.teleport(ok.getLocation());
				}
				if(yayk.get(o).equalsIgnoreCase("yayk3")){
					ok.getWorld().strikeLightning(ok.getLocation());
				}
				if(yayk.get(o).equalsIgnoreCase("yayk0")){
					// Only yayk0 entries are removed on hit; special tags stay until the player's
					// next shot overwrites them.
					yayk.remove(o);
				}
		}
	}
	}
}
