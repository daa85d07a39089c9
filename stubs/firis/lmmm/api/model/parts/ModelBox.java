package firis.lmmm.api.model.parts;

import org.lwjgl.opengl.GL11;

import firis.lmmm.api.renderer.ModelRenderer;

/**
 * Stand-in for the LittleMaid mod's model API, written from the pack's calls:
 * one box of a part, kept as its two corners, grown on every side, and drawn through OpenGL.
 */
public class ModelBox {

	/** The corner with the least x, y and z, and the one with the most. */
	public final float[] from = new float[3];
	public final float[] to = new float[3];

	/** The texture offset and the mirror are not drawn here. */
	public ModelBox(ModelRenderer part, int textureU, int textureV, float x, float y, float z,
			int width, int height, int depth, float grow, boolean mirror) {
		float[] corner = {x, y, z};
		int[] size = {width, height, depth};
		for (int axis = 0; axis < 3; axis++) {
			from[axis] = corner[axis] - grow;
			to[axis] = corner[axis] + size[axis] + grow;
		}
	}

	/** Draws the six faces as quads, each with its normal, in the current colour. */
	public void render(float scale) {
		GL11.glBegin(GL11.GL_QUADS);
		for (int axis = 0; axis < 3; axis++) {
			int u = (axis + 1) % 3;
			int v = (axis + 2) % 3;
			for (float[] side : new float[][] {from, to}) {
				float[] normal = new float[3];
				normal[axis] = side == from ? -1F : 1F;
				GL11.glNormal3f(normal[0], normal[1], normal[2]);
				float[] vertex = new float[3];
				vertex[axis] = side[axis] * scale;
				for (int corner = 0; corner < 4; corner++) {
					vertex[u] = (corner == 1 || corner == 2 ? to : from)[u] * scale;
					vertex[v] = (corner < 2 ? from : to)[v] * scale;
					GL11.glVertex3f(vertex[0], vertex[1], vertex[2]);
				}
			}
		}
		GL11.glEnd();
	}

}
