// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);

    public Vec3 m_82541_() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length < 1.0E-4 ? ZERO : new Vec3(x / length, y / length, z / length);
    }

    public Vec3 m_82542_(double factorX, double factorY, double factorZ) {
        return new Vec3(x * factorX, y * factorY, z * factorZ);
    }

    public Vec3 m_82520_(double addX, double addY, double addZ) {
        return new Vec3(x + addX, y + addY, z + addZ);
    }

    @Override
    public String toString() {
        // Rounds to two decimals here; the game's Vec3 prints the full doubles.
        return String.format("(%.2f, %.2f, %.2f)", x, y, z);
    }
}
