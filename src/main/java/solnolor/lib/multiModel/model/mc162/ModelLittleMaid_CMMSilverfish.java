/*
 * Builds a jointed humanoid model as a tree of ModelRenderer parts under one root, mainFrame, and
 * poses it each frame. initModel creates the parts, their texture boxes and parent links, and
 * postInitModel then finds the eye parts by field name. Each frame setRotationAngles first calls
 * setDefaultPause to put every joint into a walk-cycle base pose. It then layers held-item,
 * arm-swing, sneak, wait, bow and riding adjustments in that order, so a later block can overwrite
 * an earlier one, and finally passes the pose to the registered motions. render draws only
 * mainFrame, which carries its children with it.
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

/*
 *  LittleMaid Silverfish model
 */
public class ModelLittleMaid_CMMSilverfish extends ModelLittleMaid_SR2 {

	/**
	 * Root of the part tree and the only part render draws, so a part not reachable from here
	 * through addChild is not drawn by render.
	 */
	public ModelRenderer mainFrame;
	public ModelRenderer bipedTorso;
	public ModelRenderer bipedNeck;
	public ModelRenderer bipedHead;
	public ModelRenderer Hat;
	public ModelRenderer eyeL;
	public ModelRenderer eyeR;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer bipedPelvic;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer bipedBody;
	public ModelRenderer tail1;
	public ModelRenderer tail2;
	public ModelRenderer Skirt;
	public ModelRenderer SkirtExtra;

	public ModelLittleMaid_CMMSilverfish() {
		super();
	}

	public ModelLittleMaid_CMMSilverfish(float pScale) {
		super(pScale);
	}

	public ModelLittleMaid_CMMSilverfish(float pScale, float pYOffset, int pTextureWidth, int pTextureHeight) {
		super(pScale, pYOffset, pTextureWidth, pTextureHeight);
	}

	@Override
	public void initModel(float pScale, float pYOffset) {
		// The box texture offsets below fit this 64 by 64 sheet. For example, the lowest skirt box
		// at (26, 52), 11 wide, 4 high and 8 deep, spans 2*(8+11)=38 columns to 64 and 8+4=12 rows
		// to 64, exactly the edge.
		textureWidth = 64;
		textureHeight = 64;


		mainFrame = new ModelRenderer(this);
		mainFrame.setRotationPoint(0.0F, 3.0F, 0.0F);
		mainFrame.cubeList.add(new ModelBox(mainFrame, 0, 0, 0.0F, 10.0F, -1.0F, 1, 1, 0, 0.0F, false));
		bipedTorso = new ModelRenderer(this);
		bipedTorso.setRotationPoint(0.0F, 3.0F, 0.0F);
		// Tree: mainFrame > bipedTorso > bipedNeck > head and arms; bipedTorso > bipedPelvic >
		// legs; bipedTorso > bipedBody > tail and skirt. A parent's rotation carries its children,
		// so turning bipedTorso turns the whole figure.
		mainFrame.addChild(bipedTorso);
		bipedNeck = new ModelRenderer(this);
		// Rotation points set here are only starting values; setDefaultPause overwrites them every
		// frame, e.g. bipedTorso moves from y 3 to y 0.
		bipedNeck.setRotationPoint(0.0F, -3.0F, 0.0F);
		bipedTorso.addChild(bipedNeck);
		bipedHead = new ModelRenderer(this);
		bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
		bipedNeck.addChild(bipedHead);
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 0, -3.5F, -6.0F, -3.0F, 7, 6, 6, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 12, -4F, -6.5F, -3.5F, 8, 7, 7, 0.0F, false));
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 26, -3.5F, -7.5F, -3.0F, 7, 1, 6, 0.0F, false));

		Hat = new ModelRenderer(this);
		Hat.setRotationPoint(0.0F, 0.0F, 0.0F);
		bipedHead.addChild(Hat);
		// 0.3491 rad is about 20 degrees of roll, tilting every hat box together.
		setRotationAngle(Hat, 0.0F, 0.0F, 0.3491F);
		Hat.cubeList.add(new ModelBox(Hat, 0, 52, -1.2F, -9.0F, -3.5F, 3, 2, 3, 0.2F, false));
		Hat.cubeList.add(new ModelBox(Hat, 0, 57, -1.7F, -8.0F, -4.0F, 1, 1, 1, 0.21F, false));
		Hat.cubeList.add(new ModelBox(Hat, 4, 57, 1.3F, -8.0F, -4.0F, 1, 1, 1, 0.21F, false));

		eyeL = new ModelRenderer(this);
		eyeL.setRotationPoint(0.0F, 5.0F, 0.0F);
		bipedHead.addChild(eyeL);
		// Both eye boxes have zero height; postInitModel links these two parts as the eyes.
		eyeL.cubeList.add(new ModelBox(eyeL, -1, 0, 0.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false));
		eyeR = new ModelRenderer(this);
		eyeR.setRotationPoint(0.0F, 5.0F, 0.0F);
		bipedHead.addChild(eyeR);
		eyeR.cubeList.add(new ModelBox(eyeR, -1, 0, 0.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false));

		bipedRightArm = new ModelRenderer(this);
		bipedRightArm.setRotationPoint(-3.0F, 2.0F, 0.0F);
		bipedNeck.addChild(bipedRightArm);
		// 0.0873 rad is about 5 degrees, but setDefaultPause replaces the arm angles each frame.
		setRotationAngle(bipedRightArm, 0.0F, 0.0F, 0.0873F);
		bipedRightArm.cubeList.add(new ModelBox(bipedRightArm, 36, 0, -2.0F, -1.0F, -1.0F, 2, 10, 2, 0.0F, false));
		bipedLeftArm = new ModelRenderer(this);
		bipedLeftArm.setRotationPoint(3.0F, 2.0F, 0.0F);
		bipedNeck.addChild(bipedLeftArm);
		setRotationAngle(bipedLeftArm, 0.0F, 0.0F, -0.0873F);
		bipedLeftArm.cubeList.add(new ModelBox(bipedLeftArm, 44, 0, 0.0F, -1.0F, -1.0F, 2, 10, 2, 0.0F, false));

		bipedPelvic = new ModelRenderer(this);
		bipedPelvic.setRotationPoint(0.0F, 18.0F, 0.0F);
		bipedTorso.addChild(bipedPelvic);
		bipedPelvic.cubeList.add(new ModelBox(bipedPelvic, 0, -1, 1.0F, -11.0F, -1.0F, 0, 1, 1, 0.0F, false));

		bipedRightLeg = new ModelRenderer(this);
		bipedRightLeg.setRotationPoint(-2.0F, -10.0F, 0.0F);
		bipedPelvic.addChild(bipedRightLeg);
		// The -0.01 inflate draws each 3-unit leg slightly thinner than its box size.
		bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 52, 13, -1.5F, 0.0F, -1.5F, 3, 10, 3, -0.01F, false));
		bipedLeftLeg = new ModelRenderer(this);
		bipedLeftLeg.setRotationPoint(2.0F, -10.0F, 0.0F);
		bipedPelvic.addChild(bipedLeftLeg);
		bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 52, 0, -1.5F, 0.0F, -1.5F, 3, 10, 3, -0.01F, false));

		bipedBody = new ModelRenderer(this);
		bipedBody.setRotationPoint(0.0F, -3.0F, 0.0F);
		bipedTorso.addChild(bipedBody);
		bipedBody.cubeList.add(new ModelBox(bipedBody, 20, 36, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0.0F, false));
		bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 36, -3.0F, 1.0F, -1.5F, 6, 5, 3, 0.0F, false));
		bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 44, -3.0F, 6.0F, -1.5F, 6, 5, 3, 0.0F, false));

		tail1 = new ModelRenderer(this);
		tail1.setRotationPoint(0.0F, 8.0F, 1.0F);
		bipedBody.addChild(tail1);
		// Negative inflate shrinks the drawn cubes: 2 - 2*0.35 = 1.3 units here and 2 - 2*0.5 =
		// 1.0 unit for tail2, both using the same texture patch.
		tail1.cubeList.add(new ModelBox(tail1, 0, 59, -1.0F, -1.0F, 0.0F, 2, 2, 2, -0.35F, false));
		tail2 = new ModelRenderer(this);
		tail2.setRotationPoint(0.5F, -1.0F, 1.0F);
		tail1.addChild(tail2);
		tail2.cubeList.add(new ModelBox(tail2, 0, 59, -1.5F, -1.0F, -0.5F, 2, 2, 2, -0.5F, false));

		Skirt = new ModelRenderer(this);
		Skirt.setRotationPoint(0.0F, 9.0F, 0.0F);
		bipedBody.addChild(Skirt);
		Skirt.cubeList.add(new ModelBox(Skirt, 42, 34, -3.5F, -1.0F, -2.0F, 7, 4, 4, 0.0F, false));
		SkirtExtra = new ModelRenderer(this);
		SkirtExtra.setRotationPoint(0.0F, 2.0F, 0.0F);
		// As a child of Skirt, SkirtExtra follows Skirt but can be tilted on its own, as sneak and
		// riding do.
		Skirt.addChild(SkirtExtra);
		SkirtExtra.cubeList.add(new ModelBox(SkirtExtra, 34, 42, -4.5F, 0.0F, -3.0F, 9, 4, 6, 0.0F, false));
		SkirtExtra.cubeList.add(new ModelBox(SkirtExtra, 26, 52, -5.5F, 3.0F, -4.0F, 11, 4, 8, 0.0F, false));

		// held item attachment points
		Arms[0] = new ModelRenderer(this, 44, 0);
		Arms[0].setRotationPoint(-0.85F, 7F, -0.5F);
		Arms[1] = new ModelRenderer(this);
		Arms[1].setRotationPoint(0.85F, 7F, -0.5F);
		Arms[1].isInvertX = true;
		
		// The held-item points hang from the arm parts at y 7, so held items follow the arms'
		// swing. Arms[1] has isInvertX set while Arms[0] does not.
		bipedRightArm.addChild(Arms[0]);
		bipedLeftArm.addChild(Arms[1]);

	}
	
	@Override
	public void postInitModel(float pScale, float pYOffset) {
		// link the eye parts, falling back to empty parts when missing
		linkEyeL = getReflectionModelRenderer("eyeL", "Eye_L");
		linkEyeR = getReflectionModelRenderer("eyeR", "Eye_R");
		
		// Empty fallback parts ensure linkEyeL and linkEyeR are non-null once this method returns.
		if (linkEyeL == null) linkEyeL = new ModelRenderer(this);
		if (linkEyeR == null) linkEyeR = new ModelRenderer(this);

	}
	
	/**
	 * Looks each name up only among fields declared on the runtime class and keeps the last one
	 * that resolves and casts to ModelRenderer. Any lookup or cast exception is caught and that
	 * name is skipped. Returns null when none match.
	 */
	private ModelRenderer getReflectionModelRenderer(String ...fields) {
		ModelRenderer model = null;
		for (String fieldId : fields) {
			try {
				Field field = this.getClass().getDeclaredField(fieldId);
				model = (ModelRenderer) field.get(this);
			} catch (Exception e) {
			}
		}
		return model;
	}


	@Override
	public float getHeight() {
		return 1.8F;
	}

	@Override
	public float getWidth() {
		return 0.52F;
	}

	@Override
	public float getyOffset() {
		// 1.8 * 0.9 = 1.62.
		return this.getHeight() * 0.9F;
	}

	@Override
	public float getMountedYOffset() {
		return 0.35F;
	}

	@Override
	public void setLivingAnimations(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// Reads a float cap, passing partialTickTime, and uses it as head roll. setDefaultPause
		// sets only the head's X and Y angles, so this Z roll is not cleared by it.
		float angle = ModelCapsHelper.getCapsValueFloat(entityCaps, 336, partialTickTime);
		bipedHead.setRotateAngleZ(angle);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {
		// Resets to the base pose first; the blocks below add onto or overwrite that pose.
		setDefaultPause(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);


		bipedHead.setRotateAngleDegY(netHeadYaw);
		bipedHead.setRotateAngleDegX(headPitch);

		// A held item halves the walk swing and tilts the arm forward 18 degrees per unit. E.g.
		// heldItem 1 with swing 0.4 rad gives 0.2 - 0.314 = -0.114 rad.
		if (heldItem[1] != 0.0F) {
			bipedLeftArm.setRotateAngleX(bipedLeftArm.getRotateAngleX() * 0.5F);
			bipedLeftArm.addRotateAngleDegX(-18F * heldItem[1]);
		}
		if (heldItem[0] != 0.0F) {
			bipedRightArm.setRotateAngleX(bipedRightArm.getRotateAngleX() * 0.5F);
			bipedRightArm.addRotateAngleDegX(-18F * heldItem[0]);
		}

		// Skipped when both onGrounds values are at or below -9990 or a bow is aimed.
		if ((onGrounds[0] > -9990F || onGrounds[1] > -9990F) && !aimedBow) {
			// sin(sqrt(p) * 2pi) peaks early in the swing. At p = 0.0625, sqrt gives 0.25 and
			// sin(pi/2) = 1, so with the other arm idle the torso yaws 0.2 rad. At p = 0.25 it is
			// back to 0.
			float swing1 = mh_sin(mh_sqrt(onGrounds[0]) * 3.1415927F * 2F);
			float swing2 = mh_sin(mh_sqrt(onGrounds[1]) * 3.1415927F * 2F);
			bipedTorso.setRotateAngleY((swing1 - swing2) * 0.2F);
			// Skirt and arms already inherit the torso yaw and get it again on top. Pelvic and
			// head subtract it, cancelling the inherited turn so legs and head keep facing
			// forward.
			Skirt.addRotateAngleY(bipedTorso.rotateAngleY);
			bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY);
			bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY);
			bipedPelvic.addRotateAngleY(-bipedTorso.rotateAngleY);
			bipedHead.addRotateAngleY(-bipedTorso.rotateAngleY);
			if (onGrounds[0] > 0.0F) {
				// Eases progress as 1 - (1-p)^4. At p = 0.5 that is 0.9375, and sin(0.9375pi) is
				// about 0.195. With head pitch 0, headLift = 1 * 0.7 * 0.75 = 0.525, so the arm's
				// X drops by 0.195 * 1.2 + 0.525, about 0.759 rad.
				swing1 = 1.0F - onGrounds[0];
				swing1 *= swing1;
				swing1 *= swing1;
				swing1 = 1.0F - swing1;
				swing2 = mh_sin(swing1 * 3.1415927F);
				float headLift = mh_sin(onGrounds[0] * 3.1415927F) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
				bipedRightArm.addRotateAngleX(-(swing2 * 1.2F + headLift));
				bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY * 2.0F);
				bipedRightArm.setRotateAngleZ(mh_sin(onGrounds[0] * 3.141593F) * -0.4F);
			} else {
				// An arm that is not swinging gets the torso yaw added to its X angle instead.
				bipedRightArm.addRotateAngleX(bipedTorso.rotateAngleY);
			}
			if (onGrounds[1] > 0.0F) {
				swing1 = 1.0F - onGrounds[1];
				swing1 *= swing1;
				swing1 *= swing1;
				swing1 = 1.0F - swing1;
				swing2 = mh_sin(swing1 * 3.1415927F);
				float headLift = mh_sin(onGrounds[1] * 3.1415927F) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
				// Mirrors the right-arm swing with the Z roll sign flipped. The compound
				// assignment narrows the double result back to float.
				bipedLeftArm.rotateAngleX -= swing2 * 1.2D + headLift;
				bipedLeftArm.rotateAngleY += bipedTorso.rotateAngleY * 2.0F;
				bipedLeftArm.setRotateAngleZ(mh_sin(onGrounds[1] * 3.141593F) * 0.4F);
			} else {
				bipedLeftArm.rotateAngleX += bipedTorso.rotateAngleY;
			}
		}
		// Leans the torso 0.5 rad and turns the neck back by the same amount, so the head stays
		// level. The pelvis also counter-rotates and shifts, and the head and torso rotation
		// points are set outright rather than offset.
		if (isSneak) {
			bipedTorso.rotateAngleX += 0.5F;
			bipedNeck.rotateAngleX -= 0.5F;
			bipedRightArm.rotateAngleX += 0.5F;
			bipedLeftArm.rotateAngleX += 0.5F;
			bipedRightArm.addRotationPointZ(1.0F);
			bipedLeftArm.addRotationPointZ(1.0F);
			bipedPelvic.addRotationPointY(-0.5F);
			bipedPelvic.addRotationPointZ(1.7F);
			bipedPelvic.addRotateAngleX(-0.5F);
			
			bipedHead.rotationPointY = -0.0F;
			bipedTorso.rotationPointY = 2.0F;

			SkirtExtra.addRotateAngleX(-0.3F);
		}

		// Sets the arm angles outright, discarding swing and held-item changes made above. armX
		// moves between -0.75 and -0.65 rad.
		if (isWait) {
			float armX = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.7F;
			bipedRightArm.setRotateAngle(armX, 0.0F, -0.4F);
			bipedLeftArm.setRotateAngle(armX, 0.0F, 0.4F);
		}

		if (aimedBow) {
			// dominantArm picks which onGrounds entry drives the bow pose.
			float swing = onGrounds[dominantArm];
			float swingSin = mh_sin(swing * 3.141593F);
			float swingEase = mh_sin((1.0F - ((1.0F - swing) * (1.0F - swing))) * 3.141593F);
			
			float angle = 0.1F - swingSin * 0.6F;
			// -1.470796 = -(pi/2 - 0.1), raising both arms to about 84 degrees, then splitting
			// them in yaw by angle.
			bipedRightArm.setRotateAngle(-1.470796F, -angle, 0.0F);
			bipedLeftArm.setRotateAngle(-1.470796F, angle, 0.0F);
			angle = bipedHead.rotateAngleX;
			float sway = mh_sin(ageInTicks * 0.067F) * 0.05F;
			float offset = (swingSin * 1.2F - swingEase * 0.4F);
			bipedRightArm.addRotateAngleX(angle + sway - offset);
			bipedLeftArm.addRotateAngleX(angle - sway - offset);
			angle = bipedHead.rotateAngleY;
			bipedRightArm.addRotateAngleY(angle);
			bipedLeftArm.addRotateAngleY(angle);
			angle = mh_cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
			bipedRightArm.addRotateAngleZ(angle);
			bipedLeftArm.addRotateAngleZ(-angle);
		}

		if (isRiding) {
			// All riding values are set outright, so they replace the walk-cycle values for the
			// legs and arms.
			mainFrame.setRotationPoint(0.0F, 1.0F, 0.0F);
			bipedRightArm.setRotateAngleDeg(-30.0F, 0.0F, 10.0F);
			bipedLeftArm.setRotateAngleDeg(-30.0F, 0.0F, -10.0F);

			// -1.256637 rad is -0.4pi (-72 degrees) of leg lift, and the legs are splayed by
			// +/-0.1pi (18 degrees) in yaw.
			bipedRightLeg.setRotateAngleX(-1.256637F);
			bipedLeftLeg.setRotateAngleX(-1.256637F);
			bipedRightLeg.setRotateAngleY(0.3141593F);
			bipedLeftLeg.setRotateAngleY(-0.3141593F);
			Skirt.setRotationPoint(0F, 9F, 0F);
			SkirtExtra.setRotateAngleDeg(-60F, 0F, 0F);
			// When this cap is true, mainFrame moves to y 7 and the arms get a small breathing
			// sway. The leg and skirt values repeat those set just above.
			if (ModelCapsHelper.getCapsValueBoolean(entityCaps, 258)) {
				mainFrame.setRotationPoint(0.0F, 7.0F, 0.0F);
				// arms
				float sway = mh_sin(ageInTicks * 0.067F) * 0.05F;
				bipedRightArm.setRotateAngle(-0.8F + sway, 0.0F, 0.0F);
				bipedLeftArm.setRotateAngle(-0.8F + sway, 0.0F, 0.0F);
				// legs
				bipedRightLeg.setRotateAngleX(-1.256637F);
				bipedLeftLeg.setRotateAngleX(-1.256637F);
				bipedRightLeg.setRotateAngleY(0.3141593F);
				bipedLeftLeg.setRotateAngleY(-0.3141593F);
				// skirt
				Skirt.setRotationPoint(0F, 9F, 0F);
				SkirtExtra.setRotateAngleDeg(-60F, 0F, 0F);
			}
		}

		if (ModelCapsHelper.getCapsValueBoolean(entityCaps, 261)) {
		}
		// Motions run last, so they can overwrite anything posed above.
		postMotionRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);
	}

	@Override
	protected void postMotionRotationAngles(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {
		// The cap value is read as a String and passed to each motion. The first motion whose
		// postRotationAngles returns true ends the loop, so motions after it are not called this
		// frame.
		String multiModelMotion = (String) entityCaps.getCapsValue(1281);
		for (ILMMotion lmmotion : littleMaidMotions) {
			if (lmmotion.postRotationAngles(this, multiModelMotion,
					limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps)) {
				break;
			}
		}
	}

	public void setDefaultPause() {
	}
	/**
	 * Resets every part to its default pose.
	 * 
	 * @param limbSwing
	 * @param limbSwingAmount
	 * @param ageInTicks
	 * @param netHeadYaw
	 * @param headPitch
	 * @param scaleFactor
	 * @param entityCaps
	 */
	public void setDefaultPause(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {
		setDefaultPause();
		// Base root height is y 2; riding moves it to 1 or 7.
		mainFrame.setRotationPoint(0.0F, 2.0F, 0.0F);
		mainFrame.setRotateAngle(0.0F, 0.0F, 0.0F);
		bipedTorso .setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		bipedNeck.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		// The pelvis sits at y 7 here, replacing the 18 from initModel.
		bipedPelvic.setRotationPoint(0.0F, 7F, 0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		// head
		bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
		bipedHead.setRotateAngleDegY(netHeadYaw);
		bipedHead.setRotateAngleDegX(headPitch);
		// body
		bipedBody.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);

		// Breathing roll: the right arm's Z is armZ + 0.2, so it ranges from 0.14 to 0.24 rad, and
		// the left arm mirrors it.
		float armZ = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.01F;
		// arms
		bipedRightArm.setRotationPoint(-3F, 2F, 0F);
		// Arms move at half of 2 * limbSwingAmount, legs at 1.4 * limbSwingAmount, and each arm is
		// a half cycle (pi) from the leg on its side. E.g. limbSwing 0 and amount 1 gives right
		// arm -1 rad, right leg 1.4 rad and left leg -1.4 rad.
		bipedRightArm.setRotateAngle(mh_cos(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F, 0.0F, (armZ) + 0.2F);
		bipedLeftArm.setRotationPoint(3F, 2F, 0F);
		bipedLeftArm.setRotateAngle(mh_cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F, 0.0F, -(armZ) - 0.2F);
		// legs
		bipedRightLeg.setRotationPoint(-1.85F, 4F, 0F);
		bipedRightLeg.setRotateAngle(mh_cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0F, 0F);
		bipedLeftLeg.setRotationPoint(1.85F, 4F, 0F);
		bipedLeftLeg.setRotateAngle(mh_cos(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount, 0F, 0F);
		// skirt
		Skirt.setRotationPoint(0.0F, 9F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
		SkirtExtra.setRotationPoint(0.0F, 2F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);

	}

	@Override
	public void render(IModelCaps pEntityCaps, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch,
			float pScale, boolean pIsRender) {
		// The passed scale is ignored. 0.065 is 1.04 times the 0.0625 used for the first-person
		// hand, so the body draws 4 percent larger.
		pScale = 0.065F;
		mainFrame.render(pScale, pIsRender);
	}

	/**
	 * Sets visible on the seven main parts only; neck, torso, pelvis, hat, tail and SkirtExtra are
	 * not touched.
	 */
	public void showAllParts() {
		bipedHead.setVisible(true);
		bipedBody.setVisible(true);
		Skirt.setVisible(true);
		bipedRightArm.setVisible(true);
		bipedLeftArm.setVisible(true);
		bipedRightLeg.setVisible(true);
		bipedLeftLeg.setVisible(true);
	}

	@Override
	public void renderFirstPersonHand(IModelCaps entityCaps) {
		float color = 1.0F;
		// Sets the GL colour to white before drawing the hand.
		GL11.glColor3f(color, color, color);
		// With both swing values at 0, the swing block still runs, but sin(0) gives zero torso
		// yaw, and the onGrounds > 0 branches are skipped.
		onGrounds[0] = onGrounds[1] = 0.0F;
		setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, entityCaps);
		// Draws the right arm on its own, without the mainFrame, torso and neck transforms it gets
		// through render.
		bipedRightArm.render(0.0625F);
	}

	/**
	 * Sets the three angles in radians directly; used in initModel, before setDefaultPause runs.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}

}
