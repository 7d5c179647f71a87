// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative: eating uses nothing up. */
	public boolean f_35937_;
}
