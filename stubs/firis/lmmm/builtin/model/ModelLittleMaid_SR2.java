package firis.lmmm.builtin.model;

import java.util.ArrayList;
import java.util.List;

import firis.lmmm.api.caps.IModelCaps;
import firis.lmmm.api.model.motion.ILMMotion;
import firis.lmmm.api.renderer.ModelRenderer;

/**
 * Stand-in for the LittleMaid mod's model API, written from the pack's calls:
 * the base of the maid models. The host sets the maid's state in its fields,
 * and registers its motions in {@link #littleMaidMotions}.
 */
public abstract class ModelLittleMaid_SR2 {

	public static List<ILMMotion> littleMaidMotions = new ArrayList<ILMMotion>();

	public int textureWidth;
	public int textureHeight;
	/** The held-item points: [0] the right hand, [1] the left. */
	public ModelRenderer[] Arms = new ModelRenderer[2];
	public ModelRenderer linkEyeL;
	public ModelRenderer linkEyeR;
	public int[] heldItem = new int[2];
	/** Each arm's swing progress, 0 to 1; -9999 where that arm is not swinging. */
	public float[] onGrounds = new float[2];
	public int dominantArm;
	public boolean aimedBow;
	public boolean isSneak;
	public boolean isWait;
	public boolean isRiding;

	public ModelLittleMaid_SR2() {
		this(0F);
	}

	public ModelLittleMaid_SR2(float size) {
		this(size, 0F, 64, 32);
	}

	public ModelLittleMaid_SR2(float size, float yOffset, int textureWidth, int textureHeight) {
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
		initModel(size, yOffset);
		postInitModel(size, yOffset);
	}

	public abstract void initModel(float size, float yOffset);

	public abstract void postInitModel(float size, float yOffset);

	public abstract float getHeight();

	public abstract float getWidth();

	public abstract float getyOffset();

	public abstract float getMountedYOffset();

	public abstract void setLivingAnimations(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float partialTickTime);

	public abstract void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps);

	protected abstract void postMotionRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps);

	public abstract void setDefaultPause();

	public abstract void setDefaultPause(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps);

	public abstract void render(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale, boolean isRender);

	public abstract void showAllParts();

	public abstract void renderFirstPersonHand(IModelCaps entityCaps);

	/** Sine as in the game: of NaN, 0. */
	public static float mh_sin(float value) {
		return Float.isNaN(value) ? 0F : (float) Math.sin(value);
	}

	/** Cosine as in the game: of NaN, 0. */
	public static float mh_cos(float value) {
		return Float.isNaN(value) ? 0F : (float) Math.cos(value);
	}

	public static float mh_sqrt(float value) {
		return (float) Math.sqrt(value);
	}

}
