// Host stand-in.
package com.mojang.math;
import org.joml.*;
public record Vector3f(float x, float y, float z) {
    public static final Vector3f f_122223_ = new Vector3f(1, 0, 0), f_122225_ = new Vector3f(0, 1, 0), f_122227_ = new Vector3f(0, 0, 1);
    public Quaternion m_122240_(float degrees) { return new Quaternion(new Quaternionf().rotationAxis((float) java.lang.Math.toRadians(degrees), x, y, z)); }
}
