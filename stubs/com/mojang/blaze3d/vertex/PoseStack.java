// Host stand-in.
package com.mojang.blaze3d.vertex;
import com.mojang.math.*;
import java.util.*;
import org.joml.*;
public class PoseStack {
    /**
     * Only a position matrix is kept here; Minecraft's PoseStack also tracks a normal matrix per
     * entry.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void m_85836_() { stack.addLast(new Matrix4f(stack.getLast())); }
    public void m_85849_() { if (stack.size() == 1) throw new IllegalStateException("Pose stack underflow"); stack.removeLast(); }
    public void m_85837_(double x, double y, double z) { stack.getLast().translate((float) x, (float) y, (float) z); }
    public void m_85841_(float x, float y, float z) { stack.getLast().scale(x, y, z); }
    public void m_85845_(Quaternion rotation) { stack.getLast().rotate(rotation.q()); }
}
