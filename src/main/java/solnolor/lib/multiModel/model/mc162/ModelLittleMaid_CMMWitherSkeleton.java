/*
 * Builds and poses a skeleton-style little-maid body as a tree of ModelRenderer parts rooted at
 * mainFrame. initModel creates the parts and links them to their parents. postInitModel then looks
 * up the eye parts by field name. On each frame, setRotationAngles first resets the pose through
 * setDefaultPause, then layers on held-item, swing, sneak, wait, bow-aim and riding adjustments,
 * and last lets the registered motions change the result. render draws the tree from mainFrame;
 * the pose flags such as heldItem, onGrounds, isSneak and aimedBow are inherited rather than
 * declared here.
 */
package solnolor.lib.multiModel.model.mc162;

import firis.lmmm.api.caps.IModelCaps;
import firis.lmmm.api.caps.ModelCapsHelper;
import firis.lmmm.api.model.motion.ILMMotion;
import firis.lmmm.api.model.parts.ModelBox;
import firis.lmmm.api.renderer.ModelRenderer;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

import java.lang.reflect.Field;

import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_CMMWitherSkeleton extends ModelLittleMaid_SR2 {

	/* Fields */
	public ModelRenderer mainFrame;
	/**
	 * bipedTorso is the pivot for the body twist in setRotationAngles; neck, body and pelvis all
	 * hang from it, so rotating it moves everything except mainFrame.
	 */
	public ModelRenderer bipedTorso;
	public ModelRenderer bipedBody;
	public ModelRenderer Skirt;
	public ModelRenderer bust;
	public ModelRenderer bust_top;
	public ModelRenderer bust_middle;
	public ModelRenderer bust_tbottom;
	public ModelRenderer bipedNeck;
	public ModelRenderer bipedHead;
	public ModelRenderer hair;
	/**
	 * eyeL and eyeR are found by name through reflection in postInitModel, so renaming or making
	 * them non-public changes what linkEyeL and linkEyeR receive.
	 */
	public ModelRenderer eyeL;
	public ModelRenderer eyeR;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedPelvic;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedLeftLeg;
	
	public ModelLittleMaid_CMMWitherSkeleton() {
		super();
	}
	
	public ModelLittleMaid_CMMWitherSkeleton(float pScale) {
		super(pScale);
	}

	public ModelLittleMaid_CMMWitherSkeleton(float pScale, float pYOffset, int pWidth, int pHeight) {
		super(pScale, pYOffset, pWidth, pHeight);
	}
	
	/**
	 * Uses a 64x128 texture; each ModelBox takes texture U/V, the corner offset from its part's
	 * pivot, the size and an inflation, so a 0.001 inflation lifts a box's faces just off any
	 * neighbouring box.
	 */
	public void initModel(float pScale, float pYOffset) {
		textureWidth = 64;
		textureHeight = 128;
		mainFrame = new ModelRenderer(this);
		mainFrame.setRotationPoint(0.0F, 0.0F, 0.0F);
		mainFrame.cubeList.add(new ModelBox(mainFrame, 0, 0, 0F, 13F, -1F, 1, 1, 0, 0F, false));

		bipedTorso = new ModelRenderer(this);
		bipedTorso.setRotationPoint(0.0F, 6.0F, 0.0F);
		mainFrame.addChild(bipedTorso);

		bipedBody = new ModelRenderer(this);
		bipedBody.setRotationPoint(0.0F, -6.0F, 0.0F);
		bipedTorso.addChild(bipedBody);
		bipedBody.cubeList.add(
				new ModelBox(bipedBody, 0, 111, -3.5F, 1F, -1.5F, 7, 5, 3, 0.0F, false));
		bipedBody.cubeList.add(
				new ModelBox(bipedBody, 52, 111, -1.5F, -1F, -1.5F, 3, 2, 3, 0.0F, false));
		bipedBody.cubeList.add(
				new ModelBox(bipedBody, 0, 119, -3.0F, 6F, -1.5F, 6, 6, 3, 0.001F, false));

		Skirt = new ModelRenderer(this);
		Skirt.setRotationPoint(0.0F, 11.0F, 0.0F);
		bipedBody.addChild(Skirt);
		Skirt.cubeList.add(
				new ModelBox(Skirt, 42, 96, -3.5F, -1F, -2F, 7, 3, 4, 0.001F, false));

		bust = new ModelRenderer(this);
		bust.setRotationPoint(0.0F, 0.0F, 0.0F);
		bipedBody.addChild(bust);

		bust_top = new ModelRenderer(this);
		bust_top.setRotationPoint(0.0F, 3.3F, -3.0F);
		bust.addChild(bust_top);
		setRotationAngle(bust_top, -0.8526F, 0.0F, 0.0F);
		bust_top.cubeList.add(
				new ModelBox(bust_top, 48, 116, -3.0F, -2F, 0F, 6, 2, 2, 0.0F, false));

		bust_middle = new ModelRenderer(this);
		bust_middle.setRotationPoint(0.0F, 3.3F, -3.0F);
		bust.addChild(bust_middle);
		bust_middle.cubeList.add(
				new ModelBox(bust_middle, 48, 120, -3.0F, 0F, 0F, 6, 2, 2, 0.001F, false));

		bust_tbottom = new ModelRenderer(this);
		bust_tbottom.setRotationPoint(0.0F, 5.3F, -3.0F);
		bust.addChild(bust_tbottom);
		setRotationAngle(bust_tbottom, 1.1334F, 0.0F, 0.0F);
		bust_tbottom.cubeList.add(
				new ModelBox(bust_tbottom, 48, 124, -3.0F, 0F, 0F, 6, 2, 2, 0.0F, false));

		// The neck, not the body, carries the head and both arms, so the sneak step that tilts the
		// neck back by 0.5 also tilts the arms.
		bipedNeck = new ModelRenderer(this);
		bipedNeck.setRotationPoint(0.0F, -6.0F, 0.0F);
		bipedTorso.addChild(bipedNeck);
		bipedHead = new ModelRenderer(this);
		bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
		bipedNeck.addChild(bipedHead);
		bipedHead.cubeList.add(
				new ModelBox(bipedHead, 0, 64, -3.5F, -6F, -3F, 7, 6, 6, 0.0F, false));
		bipedHead.cubeList.add(
				new ModelBox(bipedHead, 0, 76, -4F, -6F, -3.5F, 8, 7, 7, 0.0F, false));
		bipedHead.cubeList.add(
				new ModelBox(bipedHead, 0, 90, -4F, -9F, -3.5F, 8, 3, 7, 0.0F, false));
		bipedHead.cubeList.add(
				new ModelBox(bipedHead, 38, 103, -3.5F, -10F, -3F, 7, 1, 6, 0.0F, false));

		hair = new ModelRenderer(this);
		hair.setRotationPoint(0.0F, -0.5F, 3.0F);
		bipedHead.addChild(hair);
		hair.cubeList.add(
				new ModelBox(hair, 30, 78, -4F, 0F, -0.5F, 8, 12, 1, -0.001F, false));

		eyeL = new ModelRenderer(this);
		eyeL.setRotationPoint(0.0F, 8.0F, 0.0F);
		bipedHead.addChild(eyeL);
		eyeL.cubeList.add(
				new ModelBox(eyeL, -1, 0, 0F, 0F, -1F, 1, 0, 1, 0.0F, false));

		eyeR = new ModelRenderer(this);
		eyeR.setRotationPoint(0.0F, 8.0F, 0.0F);
		bipedHead.addChild(eyeR);
		eyeR.cubeList.add(
				new ModelBox(eyeR, -1, 0, 0F, 0F, -1F, 1, 0, 1, 0.0F, false));

		// The arms get a small outward roll of 0.0436 rad here, but setDefaultPause replaces it
		// every frame.
		bipedLeftArm = new ModelRenderer(this);
		bipedLeftArm.setRotationPoint(3.5F, 2F, 0.0F);
		bipedNeck.addChild(bipedLeftArm);
		setRotationAngle(bipedLeftArm, 0.0F, 0.0F, -0.0436F);
		bipedLeftArm.cubeList.add(
				new ModelBox(bipedLeftArm, 44, 64, 0F, -1F, -1F, 2, 12, 2, 0.0F, false));

		bipedRightArm = new ModelRenderer(this);
		bipedRightArm.setRotationPoint(-3.5F, 2F, 0.0F);
		bipedNeck.addChild(bipedRightArm);
		setRotationAngle(bipedRightArm, 0.0F, 0.0F, 0.0436F);
		bipedRightArm.cubeList.add(
				new ModelBox(bipedRightArm, 36, 64, -2F, -1F, -1F, 2, 12, 2, 0.0F, false));

		// The pelvis and legs rest at 18 here, while setDefaultPause moves the pelvis to 7 on each
		// frame; the legs then sit 12 above the pelvis pivot.
		bipedPelvic = new ModelRenderer(this);
		bipedPelvic.setRotationPoint(0.0F, 18.0F, 0.0F);
		bipedTorso.addChild(bipedPelvic);
		bipedPelvic.cubeList.add(
				new ModelBox(bipedPelvic, 0, -1, 1F, -11F, -1F, 0, 1, 1, 0.0F, false));

		bipedRightLeg = new ModelRenderer(this);
		bipedRightLeg.setRotationPoint(-2.0F, -12.0F, 0.0F);
		bipedPelvic.addChild(bipedRightLeg);
		bipedRightLeg.cubeList.add(
				new ModelBox(bipedRightLeg, 52, 64, -1.5F, 0F, -1.5F, 3, 12, 3, 0.0F, false));

		bipedLeftLeg = new ModelRenderer(this);
		bipedLeftLeg.setRotationPoint(2.0F, -12.0F, 0.0F);
		bipedPelvic.addChild(bipedLeftLeg);
		bipedLeftLeg.cubeList.add(
				new ModelBox(bipedLeftLeg, 52, 79, -1.5F, 0F, -1.5F, 3, 12, 3, 0.0F, false));

		// 手持ちアイテム用
		Arms[0] = new ModelRenderer(this, 44, 0);
		// The hand anchors sit at y 9 inside arm boxes that span -1 to 11, near the hand end.
		// Arms[1] is mirrored on X for the left side.
		Arms[0].setRotationPoint(-1.5F, 9F, -0.5F);
		Arms[1] = new ModelRenderer(this);
		Arms[1].setRotationPoint(1.5F, 9F, -0.5F);
		Arms[1].isInvertX = true;
		bipedRightArm.addChild(Arms[0]);
		bipedLeftArm.addChild(Arms[1]);

	}
	
	
	@Override
	public void postInitModel(float pScale, float pYOffset) {
		// 目の取得
		linkEyeL = getReflectionModelRenderer("eyeL", "Eye_L");
		linkEyeR = getReflectionModelRenderer("eyeR", "Eye_R");
		if (linkEyeL == null) {
			linkEyeL = new ModelRenderer(this);
		}
		if (linkEyeR == null) {
			linkEyeR = new ModelRenderer(this);
		}
	}
	
	/**
	 * Tries each name against the runtime class's own declared fields and swallows any lookup or
	 * access failure. A failed name keeps the earlier result, so the last name that resolves wins;
	 * for this class "eyeL" resolves and "Eye_L" does not.
	 */
	private ModelRenderer getReflectionModelRenderer(String... pFields) {
		ModelRenderer model = null;
		for (String fieldId : pFields) {
			try {
				Field field = getClass().getDeclaredField(fieldId);
				model = (ModelRenderer)field.get(this);
			} catch (Exception e) {
			}
		}
		return model;
	}
	
	@Override
	public float getHeight() {
		return 2.1F;
	}
	
	@Override
	public float getWidth() {
		return 0.6F;
	}
	
	/**
	 * 立ったときの目の高さ
	 */
	public float getyOffset() {
		// Eye height is nine tenths of the height: 2.1 × 0.9 = 1.89.
		return this.getHeight() * 0.9F;
	}
	
	@Override
	public float getMountedYOffset() {
		return 0.35F;
	}
	
	@Override
	public void setLivingAnimations(IModelCaps pEntityCaps, float pLimbSwing, float pLimbSwingAmount, float pPartialTickTime) {
		// 首の傾き取得
		float angle = ModelCapsHelper.getCapsValueFloat(pEntityCaps, 336, pPartialTickTime);
		// setDefaultPause sets only the head's X and Y angles, so this Z tilt is not cleared by
		// that reset.
		bipedHead.setRotateAngleZ(angle);
	}
	
	@Override
	public void setRotationAngles(float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, float pScaleFactor, IModelCaps pEntityCaps) {
		// Resetting first keeps the additive steps below, such as the sneak offsets added with
		// addRotationPointZ, from piling up across frames.
		setDefaultPause(pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScaleFactor, pEntityCaps);

		bipedHead.setRotateAngleDegY(pNetHeadYaw);
		bipedHead.setRotateAngleDegX(pHeadPitch);

		if (heldItem[1] != 0) {
			// While an item is held, the walking swing is halved and the arm is raised 18 degrees
			// per unit of heldItem; with heldItem 1 and a swing of 0.4 rad this gives 0.2 rad
			// minus 18 degrees.
			bipedLeftArm.setRotateAngleX(bipedLeftArm.getRotateAngleX() * 0.5F);
			bipedLeftArm.addRotateAngleDegX(-18.0F * heldItem[1]);
		}
		if (heldItem[0] != 0) {
			bipedRightArm.setRotateAngleX(bipedRightArm.getRotateAngleX() * 0.5F);
			bipedRightArm.addRotateAngleDegX(-18.0F * heldItem[0]);
		}

		// An onGrounds value of -9990 or lower skips the swing block, as does bow aiming. The
		// twist is (sin(2π√r) − sin(2π√l)) × 0.2; with r = 0.0625 and l = 0 this is (1 − 0) × 0.2
		// = 0.2 rad.
		if ((onGrounds[0] > -9990F || onGrounds[1] > -9990F) && !aimedBow) {
			float swing1 = mh_sin(mh_sqrt(onGrounds[0]) * 3.1415927F * 2.0F);
			float swing2 = mh_sin(mh_sqrt(onGrounds[1]) * 3.1415927F * 2.0F);
			bipedTorso.setRotateAngleY((swing1 - swing2) * 0.2F);
			Skirt.addRotateAngleY(bipedTorso.rotateAngleY);
			bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY);
			bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY);
			// The pelvis and head take the negative of the twist, so they cancel the torso
			// rotation they inherit.
			bipedPelvic.addRotateAngleY(-bipedTorso.rotateAngleY);
			bipedHead.addRotateAngleY(-bipedTorso.rotateAngleY);
			if (onGrounds[0] > 0.0F) {
				// Eases progress p as 1 − (1 − p)^4 before the sine. For p = 0.5 this is 1 −
				// 0.0625 = 0.9375, and sin(0.9375π) ≈ 0.195, scaled by 1.2.
				float easedSwing = 1.0F - onGrounds[0];
				easedSwing *= easedSwing;
				easedSwing *= easedSwing;
				easedSwing = 1.0F - easedSwing;
				float swingAngle = mh_sin(easedSwing * 3.1415927F);
				// The extra lift depends on head pitch: at a pitch of 0.7 rad it is zero, and it
				// grows as the head pitches up.
				float headLift = mh_sin(onGrounds[0] * 3.1415927F) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
				bipedRightArm.addRotateAngleX(-swingAngle * 1.2F - headLift);
				bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY * 2.0F);
				bipedRightArm.setRotateAngleZ(mh_sin(onGrounds[0] * 3.141593F) * -0.4F);
			} else {
				bipedRightArm.addRotateAngleX(bipedTorso.rotateAngleY);
			}

			if (onGrounds[1] > 0.0F) {
				float easedSwing = 1.0F - onGrounds[1];
				easedSwing *= easedSwing;
				easedSwing *= easedSwing;
				easedSwing = 1.0F - easedSwing;
				float swingAngle = mh_sin(easedSwing * 3.1415927F);
				float headLift = mh_sin(onGrounds[1] * 3.1415927F) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
				// The 1.2D literal makes the arithmetic double, and the compound assignment
				// narrows the result back to float.
				bipedLeftArm.rotateAngleX -= swingAngle * 1.2D + headLift;
				bipedLeftArm.rotateAngleY += bipedTorso.rotateAngleY * 2.0F;
				bipedLeftArm.setRotateAngleZ(mh_sin(onGrounds[1] * 3.141593F) * 0.4F);
			} else {
				bipedLeftArm.rotateAngleX += bipedTorso.rotateAngleY;
			}
		}

		if (isSneak) {
			// The torso leans forward by 0.5 while the neck leans back by 0.5, so the head and
			// arms keep their tilt; the arms then get their own 0.5 on top.
			bipedTorso.rotateAngleX += 0.5F;
			bipedNeck.rotateAngleX -= 0.5F;
			bipedRightArm.rotateAngleX += 0.5F;
			bipedLeftArm.rotateAngleX += 0.5F;
			bipedRightArm.addRotationPointZ(1.0F);
			bipedLeftArm.addRotationPointZ(1.0F);
			
			bipedPelvic.addRotationPointY(-0.4F);
			bipedPelvic.addRotationPointZ(2.5F);
			bipedPelvic.addRotateAngleX(-0.5F);
			// These are absolute values, unlike the additive pelvis offsets above, so they replace
			// the pivots set by setDefaultPause.
			bipedHead.rotationPointY = 0.15F;
			bipedTorso.rotationPointY = 1.85F;
			
		}

		if (isWait) {
			// This replaces the arm angles set above: it holds them at about -0.7 rad with a sway
			// of ±0.05 and a fixed ±0.4 roll.
			float armX = mh_sin(pAgeInTicks * 0.067F) * 0.05F - 0.7F;
			bipedRightArm.setRotateAngle(armX, 0.0F, -0.4F);
			bipedLeftArm.setRotateAngle(armX, 0.0F, 0.4F);
		}

		if (aimedBow) {
			// dominantArm indexes onGrounds directly, so it must be 0 or 1. The base pitch
			// −1.470796 is −(π/2 − 0.1), which points both arms almost straight forward.
			float swing = onGrounds[dominantArm];
			float swingSin = mh_sin(swing * 3.141593F);
			float swingEase = mh_sin((1.0F - (1.0F - swing) * (1.0F - swing)) * 3.141593F);
			float angle = 0.1F - swingSin * 0.6F;
			bipedRightArm.setRotateAngle(-1.470796F, -angle, 0.0F);
			bipedLeftArm.setRotateAngle(-1.470796F, angle, 0.0F);
			angle = bipedHead.rotateAngleX;
			float sway = mh_sin(pAgeInTicks * 0.067F) * 0.05F;
			float offset = swingSin * 1.2F - swingEase * 0.4F;
			// 腕の泳ぎ
			bipedRightArm.addRotateAngleX(angle + sway - offset);
			bipedLeftArm.addRotateAngleX(angle - sway - offset);
			angle = bipedHead.rotateAngleY;
			bipedRightArm.addRotateAngleY(angle);
			bipedLeftArm.addRotateAngleY(angle);
			// The roll moves between 0 and 0.1 rad and is mirrored between the two arms.
			angle = (mh_cos(pAgeInTicks * 0.09F) * 0.05F) + 0.05F;
			bipedRightArm.addRotateAngleZ(angle);
			bipedLeftArm.addRotateAngleZ(-angle);
		}

		if (isRiding) {
			// Legs are raised by 1.256637 rad (72°) and splayed by 0.3141593 rad (18°). When the
			// caps flag is set, the frame drops further to 8 and the arms hang closer to level.
			mainFrame.setRotationPoint(0.0F, 2.0F, 0.0F);
			bipedRightArm.setRotateAngleDeg(-30.0F, 0.0F, 10.0F);
			bipedLeftArm.setRotateAngleDeg(-30.0F, 0.0F, -10.0F);
			bipedRightLeg.setRotateAngleX(-1.256637F);
			bipedLeftLeg.setRotateAngleX(-1.256637F);
			bipedRightLeg.setRotateAngleY(0.3141593F);
			bipedLeftLeg.setRotateAngleY(-0.3141593F);
			// 乗馬ON
			if (ModelCapsHelper.getCapsValueBoolean(pEntityCaps, 258)) {
				mainFrame.setRotationPoint(0.0F, 8.0F, 0.0F);
				float armX = mh_sin(pAgeInTicks * 0.067F) * 0.05F - 0.8F;
				bipedRightArm.setRotateAngle(armX, 0.0F, 0.0F);
				bipedLeftArm.setRotateAngle(armX, 0.0F, 0.0F);
				bipedRightLeg.setRotateAngleX(-1.256637F);
				bipedLeftLeg.setRotateAngleX(-1.256637F);
				bipedRightLeg.setRotateAngleY(0.3141593F);
				bipedLeftLeg.setRotateAngleY(-0.3141593F);
			}
		}

		if (ModelCapsHelper.getCapsValueBoolean(pEntityCaps, 261)) {
		}
		postMotionRotationAngles(pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScaleFactor, pEntityCaps);
	}
	
	
	@Override
	protected void postMotionRotationAngles(float pLimbSwing,
			float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw,
			float pHeadPitch, float pScaleFactor, IModelCaps pEntityCaps) {
		// The caps value is cast straight to String; the motions run in list order and the first
		// to return true ends the loop.
		String multiModelMotion = (String)pEntityCaps.getCapsValue(1281);
		for (ILMMotion lmmotion : littleMaidMotions) {
			if (lmmotion.postRotationAngles(this, multiModelMotion, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScaleFactor, pEntityCaps)) {
				break;
			}
		}
	}

	/**
	 * Left empty, so the call to it from the parameterised setDefaultPause does nothing for this
	 * class.
	 */
	@Override
	public void setDefaultPause() {
	}
	
	/**
	 * モデルのパラメーター調整
	 */
	public void setDefaultPause(
			float pLimbSwing, float pLimbSwingAmount,
			float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, float pScaleFactor, IModelCaps pEntityCaps) {

		setDefaultPause();
		
		// Puts back every pivot and angle that setRotationAngles may change, placing the pelvis at
		// 7 and the skirt at 10 instead of the initModel values.
		mainFrame.setRotationPoint(0.0F, -1.7F, 0.0F);
		mainFrame.setRotateAngle(0.0F, 0.0F, 0.0F);
		bipedTorso.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		bipedNeck.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		bipedPelvic.setRotationPoint(0.0F, 7.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
		bipedHead.setRotateAngleDegY(pNetHeadYaw);
		bipedHead.setRotateAngleDegX(pHeadPitch);
		bipedBody.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		
		// armZ sways between -0.06 and 0.04 rad, offset to ±0.2 so the arms hang slightly outward.
		float armZ = mh_sin(pAgeInTicks * 0.067F) * 0.05F - 0.01F;
		bipedRightArm.setRotationPoint(-3.5F, 2.0F, 0.0F);
		// Each arm moves against its leg on the same side. At limbSwing 0 and amount 1 the right
		// arm is at cos(π) = -1 rad, the left arm at +1, the right leg at 1.4 and the left leg at
		// -1.4.
		bipedRightArm.setRotateAngle(mh_cos(pLimbSwing * 0.6662F + 3.141593F) * 2.0F * pLimbSwingAmount * 0.5F, 0.0F, armZ + 0.2F);
		bipedLeftArm.setRotationPoint(3.5F, 2.0F, 0.0F);
		bipedLeftArm.setRotateAngle(mh_cos(pLimbSwing * 0.6662F) * 2.0F * pLimbSwingAmount * 0.5F, 0.0F, -armZ + -0.2F);
		
		bipedRightLeg.setRotationPoint(-1.9F, 4.0F, 0.0F);
		bipedRightLeg.setRotateAngle(mh_cos(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount, 0.0F, 0.0F);
		bipedLeftLeg.setRotationPoint(1.9F, 4.0F, 0.0F);
		bipedLeftLeg.setRotateAngle(mh_cos(pLimbSwing * 0.6662F + 3.141593F) * 1.4F * pLimbSwingAmount, 0.0F, 0.0F);
		
		Skirt.setRotationPoint(0.0F, 10.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		
	}
	
	@Override
	public void render(IModelCaps pEntityCaps, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, float pScale, boolean pIsRender) {
		// pScale is ignored; 0.07 is 1.12 times the usual 0.0625, so the whole tree draws about
		// 12% larger.
		mainFrame.render(0.07F, pIsRender);
	}

	@Override
	public void showAllParts() {
		bipedHead.setVisible(true);
		bipedBody.setVisible(true);
		bipedRightArm.setVisible(true);
		bipedLeftArm.setVisible(true);
		Skirt.setVisible(true);
		bipedRightLeg.setVisible(true);
		bipedLeftLeg.setVisible(true);
	}
	
	@Override
	public void renderFirstPersonHand(IModelCaps pEntityCaps) {
		float color = 1.0F;
		GL11.glColor3f(color, color, color);
		// Zeroing both swings makes the swing block in setRotationAngles compute a twist of 0 and
		// take its else branches, and it leaves onGrounds at 0 after the call. The arm is then
		// drawn at 0.0625, not the 0.07 used by render.
		onGrounds[0] = onGrounds[1] = 0.0F;
		setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, pEntityCaps);
		bipedRightArm.render(0.0625F);
	}

	/**
	 * Writes the three angles directly; initModel uses it to set each part's starting pose.
	 */
	public void setRotationAngle(ModelRenderer pModelRenderer, float pX, float pY, float pZ) {
		pModelRenderer.rotateAngleX = pX;
		pModelRenderer.rotateAngleY = pY;
		pModelRenderer.rotateAngleZ = pZ;
	}

}
