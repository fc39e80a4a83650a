// Bukkit API stand-in. Time passes only by tick(): 20 ticks a second.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
	long now;
	List<Runnable> tasks = new ArrayList<>();
	List<long[]> times = new ArrayList<>();
	public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		times.add(new long[] { now + delay, period });
		return tasks.size() - 1;
	}
	public void cancelTask(int id) { if(id >= 0) tasks.set(id, null); }
	public void tick() {
		now++;
		for(int i = 0; i < tasks.size(); i++) {
			long[] t = times.get(i);
			if(tasks.get(i) != null && t[0] < now) {
				t[0] += t[1];
				tasks.get(i).run();
			}
		}
	}
}
