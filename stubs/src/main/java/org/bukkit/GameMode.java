// Bukkit API stand-in.
package org.bukkit;

/**
 * Only two of Bukkit's game modes.
 */
public enum GameMode { SURVIVAL, SPECTATOR }
