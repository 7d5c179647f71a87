// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public int f_19797_;
	public double x, y, z;
	/**
	 * This is set directly here; the game's entity works it out from fluid contact each tick.
	 */
	public boolean inWater;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	private final Level level;
	private final UUID uuid = UUID.randomUUID();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public boolean m_20069_() {
		return inWater;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public UUID m_20148_() {
		return uuid;
	}
}
