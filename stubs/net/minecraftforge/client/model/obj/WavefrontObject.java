// Stand-in for Forge's OBJ model: reads its vertices, faces and groups, and draws the faces through GL11.
package net.minecraftforge.client.model.obj;

import java.io.*;
import java.util.*;

import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class WavefrontObject implements IModelCustom {
    private final List<String[]> vertices = new ArrayList<>(), faces = new ArrayList<>();
    private final List<String> groups = new ArrayList<>();
    public WavefrontObject(InputStream in) {
        String group = "";
        for (Object line : new BufferedReader(new InputStreamReader(in)).lines().toArray()) {
            String[] words = ((String) line).trim().split("\\s+");
            if (words[0].equals("v")) vertices.add(words);
            else if (words[0].equals("o") || words[0].equals("g")) group = words[1];
            else if (words[0].equals("f")) { faces.add(words); groups.add(group); }
        }
    }
    public void renderAll() { renderPart(null); }
    public void renderPart(String partName) {
        for (int face = 0; face < faces.size(); face++) {
            if (partName != null && !partName.equals(groups.get(face))) continue;
            GL11.glBegin(GL11.GL_POLYGON);
            for (String corner : faces.get(face)) {
                if (corner.equals("f")) continue;
                String[] v = vertices.get(Integer.parseInt(corner.split("/")[0]) - 1);
                GL11.glVertex3f(Float.parseFloat(v[1]), Float.parseFloat(v[2]), Float.parseFloat(v[3]));
            }
            GL11.glEnd();
        }
    }
}
