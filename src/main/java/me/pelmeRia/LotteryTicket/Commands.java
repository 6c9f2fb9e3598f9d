/*
 * Handles the plugin's three commands: a help text, handing out paper tickets marked by a lore
 * line, and scratching the held ticket to roll prizes from the items section of the configuration.
 * The lore written by the ticket command must match the string the scratch command checks for.
 * Prizes appear in a nine-slot window whose title the close listener also checks.
 */
package me.pelmeRia.LotteryTicket;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {
	
	/**
	 * Shared configuration wrapper; the scratch command reads each prize's chance, material and
	 * maxamount through it.
	 */
	Configs conf;
	
    public Commands(Configs conf) {
    	this.conf = conf;
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if(cmd.getName().equalsIgnoreCase("lotteryticket")) {
			// Help command
    		sender.sendMessage("------------------------");
    		sender.sendMessage("commands: ");
    		sender.sendMessage("     "+ChatColor.GREEN+"/lotteryticket"+ChatColor.WHITE+" - Displays a help message");
    		sender.sendMessage("     "+ChatColor.GREEN+"/lt"+ChatColor.WHITE+" - Gives the player a ticket");
    		sender.sendMessage("     "+ChatColor.GREEN+"/scratch"+ChatColor.WHITE+" - Uses up the ticket in hand");
    		sender.sendMessage("------------------------");
    		return true;
    	}
    	
    	if(cmd.getName().equalsIgnoreCase("lt")) {
    		if(!(sender instanceof Player)) {
    			sender.sendMessage("Only in-game players can use this command!");
    			return true;
    		}
    		
    		Player player = (Player) sender;
    		
    		if(!player.hasPermission("lotteryticket.lt")) {
    			player.sendMessage(ChatColor.RED+"You don't have the permissions for this command!");
    			return true;
    		}
    		
    		ItemStack item = new ItemStack(Material.PAPER);
    		ItemMeta im = item.getItemMeta();
    		List<String> lores = new ArrayList<String>();
    		// This exact lore text is what marks a paper item as a ticket when scratching.
    		lores.add("Have luck!");
    		im.setLore(lores);
    		im.setDisplayName("Lottery Ticket");
    		item.setItemMeta(im);
    		
    		player.getInventory().addItem(item);
    		player.sendMessage(ChatColor.GREEN+"You got a ticket!");
    		return true;
    	}
    	
    	if(cmd.getName().equalsIgnoreCase("scratch")) {
    		if(!(sender instanceof Player)) {
    			sender.sendMessage("Only in-game players can use this command!");
    			return true;
    		}
    		
    		Player player = (Player) sender;
    		
    		if(!player.hasPermission("lotteryticket.scratch")) {
    			player.sendMessage(ChatColor.RED+"You don't have the permissions to use this command!");
    			return true;
    		}
    		
    		Inventory inv = Bukkit.createInventory(player, 9, "Your prize:");
    		
    		int i = 0;
    		
    		Random rand = new Random();
    		
    		// Holding anything without this lore line ends the command silently, with no prize and
    		// nothing consumed.
    		if(player.getItemInHand().hasItemMeta() && player.getItemInHand().getItemMeta().hasLore() &&
    				player.getItemInHand().getItemMeta().getLore().contains("Have luck!")) {
        		
        		for(String s : conf.getConfig().getConfigurationSection("items").getKeys(false)) {
        			// Each configured item gets its own roll from 0 to 999, so chance is out of
        			// 1000: a chance of 1000 always wins, and 250 wins about a quarter of the
        			// time. The i counter caps wins at the window's nine slots.
        			int r = rand.nextInt(1000);
        			if(r < (int) conf.get("items."+s+".chance") && i < 9) {
        				String mat = (String) conf.get("items."+s+".material");
        				int amount = (int) conf.get("items."+s+".maxamount");
        				// Gives 1 to maxamount of the material, so maxamount 10 yields 1 to 10;
        				// maxamount must be at least 1 because nextInt rejects zero or less.
        				inv.addItem(new ItemStack(Material.getMaterial(mat), rand.nextInt(amount)+1));
        				i++;
        			}
        		}
        		
        		ItemStack rem = player.getItemInHand();
        		
        		// The last ticket in a stack is removed from the inventory; otherwise the held
        		// stack shrinks by one.
        		if(rem.getAmount() == 1)
        			player.getInventory().removeItem(rem);
        		else
        			rem.setAmount(rem.getAmount()-1);
    			
        		player.openInventory(inv);
        		
        		return true;
    		}
    		else
        		return true;
    	}
		// Returning false for an unhandled command name makes Bukkit show the command's usage
		// text.
		return false;
    }
}
