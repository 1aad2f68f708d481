/*
 * Draws a block from an .obj model and a .png texture under the mwforestry model directory, both
 * as a tile entity and as an item. The constructor loads the model and compiles it once into a GL
 * display list stored under "all". Tile rendering replays that list at the block centre, while
 * item rendering draws the model directly on each call.
 */
package net.welteria.mwforestry.render;

import gnu.trove.map.hash.THashMap;

import java.util.Map;

import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderModelBlock extends TileEntitySpecialRenderer implements IItemRenderer {

    /**
     * Maps a part name to its compiled display-list id; only "all" is filled by the constructor.
     */
    private final Map<String, Integer> glLists = new THashMap<String, Integer>();
    private final ResourceLocation texture;
    private final IModelCustom model;

    public RenderModelBlock(String block) {
        // For a block named x, the texture is model/x.png and the model is model/x.obj, both in
        // the mwforestry domain.
        this.texture = new ResourceLocation("mwforestry", "model/" + block + ".png");
        this.model = AdvancedModelLoader.loadModel(new ResourceLocation("mwforestry", "model/" + block + ".obj"));
        // Compiling issues GL calls, so an instance can only be built where a GL context is
        // current.
        createList("all");
    }

    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();

        // Moves the origin to the block's centre, so model coordinates are drawn relative to it.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f, (float) z + 0.5f);

        func_147499_a(texture);
        renderPart("all");

        GL11.glPopMatrix();
    }

    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Claims every render type, so this renderer is used for all item views of the block.
        return true;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        GL11.glPushMatrix();
        GL11.glTranslated(0.5, 0.5, 0.5);

        if (type == ItemRenderType.ENTITY) {
            // Dropped item entities are drawn 1.35 times larger than other views.
            GL11.glScaled(1.35, 1.35, 1.35);
        }

        func_147499_a(texture);
        // Draws the model directly instead of replaying the compiled list.
        model.renderAll();

        GL11.glPopMatrix();
    }

    protected void createList(String part) {
        int listID = GLAllocation.func_74526_a(1);
        GL11.glNewList(listID, GL11.GL_COMPILE);
        // A null name or "all" compiles the whole model, and any other name compiles just that
        // part; both are stored under the resulting name.
        if (part != null && !part.equals("all")) {
            model.renderPart(part);
        } else {
            part = "all";
            model.renderAll();
        }
        GL11.glEndList();
        glLists.put(part, listID);
    }

    protected void renderPart(String part) {
        if (part == null) {
            part = "all";
        }

        Integer listID = glLists.get(part);
        // A part that was never compiled draws nothing instead of failing.
        if (listID != null) {
            GL11.glCallList(listID);
        }
    }
}
