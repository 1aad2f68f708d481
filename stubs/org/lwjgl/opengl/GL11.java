// Stand-in for LWJGL's GL11: records each call it gets, so a run can show them.
package org.lwjgl.opengl;

import java.util.*;

public class GL11 {
    public static final int GL_POLYGON = 9, GL_TEXTURE_2D = 3553, GL_COMPILE = 4864;
    public static final List<String> calls = new ArrayList<>();
    private static int lists;
    private static void record(String name, Object... args) { calls.add(name + Arrays.toString(args)); }
    public static int glGenLists(int range) { record("glGenLists", range); return (lists += range) - range + 1; }
    public static void glNewList(int list, int mode) { record("glNewList", list, mode); }
    public static void glEndList() { record("glEndList"); }
    public static void glCallList(int list) { record("glCallList", list); }
    public static void glBindTexture(int target, int texture) { record("glBindTexture", target, texture); }
    public static void glPushMatrix() { record("glPushMatrix"); }
    public static void glPopMatrix() { record("glPopMatrix"); }
    public static void glTranslatef(float x, float y, float z) { record("glTranslatef", x, y, z); }
    public static void glTranslated(double x, double y, double z) { record("glTranslated", x, y, z); }
    public static void glScaled(double x, double y, double z) { record("glScaled", x, y, z); }
    public static void glBegin(int mode) { record("glBegin", mode); }
    public static void glVertex3f(float x, float y, float z) { record("glVertex3f", x, y, z); }
    public static void glEnd() { record("glEnd"); }
}
