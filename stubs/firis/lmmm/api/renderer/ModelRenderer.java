package firis.lmmm.api.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import firis.lmmm.api.model.parts.ModelBox;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

/**
 * Stand-in for the LittleMaid mod's model API, written from the pack's calls:
 * one part of a model, placed at its rotation point and turned by its angles (radians),
 * with its boxes and its child parts, drawn through OpenGL.
 */
public class ModelRenderer {

	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float rotateAngleX;
	public float rotateAngleY;
	public float rotateAngleZ;
	public List<ModelBox> cubeList = new ArrayList<ModelBox>();
	public List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();
	public boolean isInvertX;
	public boolean showModel = true;

	public ModelRenderer(ModelLittleMaid_SR2 model) {
	}

	/** The texture offset is not drawn here: the host binds no skin. */
	public ModelRenderer(ModelLittleMaid_SR2 model, int textureU, int textureV) {
		this(model);
	}

	public ModelRenderer setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
		return this;
	}

	public ModelRenderer setRotateAngle(float x, float y, float z) {
		rotateAngleX = x;
		rotateAngleY = y;
		rotateAngleZ = z;
		return this;
	}

	public void setRotateAngleDeg(float x, float y, float z) {
		setRotateAngle(toRadians(x), toRadians(y), toRadians(z));
	}

	public void setRotateAngleDegX(float x) {
		rotateAngleX = toRadians(x);
	}

	public void setRotateAngleDegY(float y) {
		rotateAngleY = toRadians(y);
	}

	public void addRotateAngleDegX(float x) {
		rotateAngleX += toRadians(x);
	}

	public void setRotateAngleX(float x) {
		rotateAngleX = x;
	}

	public void setRotateAngleY(float y) {
		rotateAngleY = y;
	}

	public void setRotateAngleZ(float z) {
		rotateAngleZ = z;
	}

	public void addRotateAngleX(float x) {
		rotateAngleX += x;
	}

	public void addRotateAngleY(float y) {
		rotateAngleY += y;
	}

	public void addRotateAngleZ(float z) {
		rotateAngleZ += z;
	}

	public float getRotateAngleX() {
		return rotateAngleX;
	}

	public void addRotationPointY(float y) {
		rotationPointY += y;
	}

	public void addRotationPointZ(float z) {
		rotationPointZ += z;
	}

	public void addChild(ModelRenderer child) {
		childModels.add(child);
	}

	public void setVisible(boolean visible) {
		showModel = visible;
	}

	public void render(float scale) {
		render(scale, true);
	}

	/**
	 * Draws the part and its children through OpenGL, unless it is hidden;
	 * its own boxes only where {@code isRender}.
	 */
	public void render(float scale, boolean isRender) {
		if (!showModel) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0F, 0F, 1F);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0F, 1F, 0F);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1F, 0F, 0F);
		if (isRender) {
			for (ModelBox box : cubeList) {
				box.render(scale);
			}
		}
		for (ModelRenderer child : childModels) {
			child.render(scale, isRender);
		}
		GL11.glPopMatrix();
	}

	private static float toRadians(float degrees) {
		return (float) Math.toRadians(degrees);
	}

}
