/*
 * Sets up the match phase. It blocks walking through a shared flag, starts the start countdown,
 * resets every listed player's game mode, health, food, inventory and armour, then sends each
 * player to a numbered arena spawn read from the location config.
 */
package de.elrerex.gamestates;

import de.elrerex.utils.Factory;
import de.elrerex.utils.Var;
import de.elrerex.utils.countdowns.StartINGCountdown;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class IngameState extends GameState{

	@Override
	public void init() {
		
		Var.canWalk = false;
		
		new StartINGCountdown().start();
		
		for(Player p : Var.playing) {
			
			p.setGameMode(GameMode.SURVIVAL);
			p.setHealth(20);
			p.getInventory().clear();
			p.setFoodLevel(20);
			p.getInventory().setArmorContents(null);
			
		}
		
		// The list index picks the spawn key, so index 0 goes to "SkyWars.Arena.1" and index 1 to
		// "SkyWars.Arena.2".
		for(int i = 0; i < Var.playing.size(); i++) {
			
			Player p = Var.playing.get(i);
			
			p.teleport(Factory.getConfigLocation("SkyWars.Arena." + (i + 1), Var.loccfg));
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			p.getInventory().clear();
			
		}
		
	}

	@Override
	public void end() {
		
	}

}
