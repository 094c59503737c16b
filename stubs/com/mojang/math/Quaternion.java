// Host stand-in.
package com.mojang.math;
import org.joml.*;
public record Quaternion(Quaternionf q) {
    public void m_80148_(Quaternion other) { q.mul(other.q); }
    public void m_80157_() { q.conjugate(); }
}
