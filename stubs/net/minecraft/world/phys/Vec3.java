// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double m_82556_() {
		return x * x + y * y + z * z;
	}
}
