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

	/**
	 * @param args texture u, v (Integer), corner x, y, z (Float), size w, h, d (Integer),
	 * grow (Float), mirror (Boolean); the texture and the mirror are not drawn here
	 */
	public ModelBox(ModelRenderer part, Object... args) {
		float grow = (Float) args[8];
		for (int axis = 0; axis < 3; axis++) {
			float corner = (Float) args[2 + axis];
			from[axis] = corner - grow;
			to[axis] = corner + (Integer) args[5 + axis] + grow;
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
