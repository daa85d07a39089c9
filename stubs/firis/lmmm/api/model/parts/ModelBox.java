package firis.lmmm.api.model.parts;

import firis.lmmm.api.renderer.ModelRenderer;

/**
 * Stand-in for the LittleMaid mod's model API, written from the pack's calls:
 * one box of a part, kept as its two corners, grown on every side.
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

}
