/*
 * Builds a little-maid model as a tree of renderers rooted at mainFrame, poses it each frame and
 * draws it through that root. initModel lays out the tree: torso holds body, pelvis and neck; the
 * pelvis holds the legs; the neck holds the head and both arms. postInitModel links the eye
 * renderers by field name. setRotationAngles first resets a default pose, then layers held-item,
 * arm-swing, sneak, wait, bow-aim and riding adjustments, and finally hands off to the registered
 * motions. Order matters because later blocks overwrite or add to angles left by earlier ones.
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

public class ModelLittleMaid_CMMSpider extends ModelLittleMaid_SR2
{
	//fields
	public ModelRenderer mainFrame;
	public ModelRenderer bipedTorso;
	public ModelRenderer bipedBody;
	public ModelRenderer bust2;
	public ModelRenderer bipedPelvic;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedNeck;
	public ModelRenderer bipedHead;
	public ModelRenderer hair1;
	public ModelRenderer hair2;
	public ModelRenderer eyeL;
	public ModelRenderer eyeR;
	public ModelRenderer bipedRightArm;
	public ModelRenderer bipedLeftArm;

	
	public ModelLittleMaid_CMMSpider() {
	}
	public ModelLittleMaid_CMMSpider(float size) {
		super(size);
	}
	public ModelLittleMaid_CMMSpider(float size, float yOffset, int textureWidth, int textureHeight) {
		super(size, yOffset, textureWidth, textureHeight);
	}


	@Override
	public void initModel(float pScale, float pYOffset) {
		// The UV offsets below assume a 64 by 64 texture, so these assignments replace whatever
		// texture size was set before initModel runs.
		textureWidth = 64;
		textureHeight = 64;
		
		mainFrame = new ModelRenderer(this);
		mainFrame.setRotationPoint(0F, 0F, 0F); 
		mainFrame.cubeList.add(new ModelBox(mainFrame, 0, 0, 0.0F, 13F, -1F, 1, 1, 0, 0F, false)); 
		bipedTorso = new ModelRenderer(this);
		bipedTorso.setRotationPoint(0F, 13.5F, 0F); 
		mainFrame.addChild(bipedTorso);
		bipedTorso.cubeList.add(new ModelBox(bipedTorso, 0, 0, 1F, -10.5F, -0.9F, 0, 1, 0, 0F, false)); 
		bipedBody = new ModelRenderer(this);
		// This point cancels the torso's +13.5, so body boxes start at 13.5 - 13.5 = 0 relative to
		// mainFrame at build time. setDefaultPause later resets both points to 0.
		bipedBody.setRotationPoint(0F, -13.5F, 0F); 
		bipedTorso.addChild(bipedBody);
		bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 35, -1.5F, -1F, -1.5F, 3, 2, 3, 0F, false)); 
		bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 47, -3F, 1F, -1.5F, 6, 5, 3, 0F, false)); 
		bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 55, -3F, 6F, -1.5F, 6, 6, 3, 0F, false)); 
		bipedBody.cubeList.add(new ModelBox(bipedBody, 44, 30, -3.5F, 10F, -1.5F, 7, 2, 3, 0.001F, false)); 
		bust2 = new ModelRenderer(this);
		bust2.setRotationPoint(0F, 1.9F, -1.5F); 
		bipedBody.addChild(bust2);
		// Rest angles here are in radians: -0.2182 is about -12.5 degrees of forward tilt.
		setRotationAngle(bust2, -0.2182F, 0F, 0F); 
		bust2.cubeList.add(new ModelBox(bust2, 48, 43, -3F, 0F, 0F, 6, 3, 2, -0.01F, false)); 
		bipedPelvic = new ModelRenderer(this);
		bipedPelvic.setRotationPoint(0F, 10.5F, 0F); 
		bipedTorso.addChild(bipedPelvic);
		bipedPelvic.cubeList.add(new ModelBox(bipedPelvic, 0, 0, 1F, -14F, -0.9F, 0, 1, 0, 0F, false)); 
		bipedLeftLeg = new ModelRenderer(this);
		// At build time the hip sits at 13.5 + 10.5 - 12 = 12 below the root. The default pose
		// moves it to 0 + 7 + 4 = 11.
		bipedLeftLeg.setRotationPoint(2F, -12F, 0F); 
		bipedPelvic.addChild(bipedLeftLeg);
		bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 52, 15, -1.5F, 0F, -1.5F, 3, 12, 3, 0F, false)); 
		bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 48, 35, -2F, -1.5F, -2F, 4, 4, 4, -0.25F, false)); 
		bipedRightLeg = new ModelRenderer(this);
		bipedRightLeg.setRotationPoint(-2F, -12F, 0F); 
		bipedPelvic.addChild(bipedRightLeg);
		bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 52, 0, -1.5F, 0F, -1.5F, 3, 12, 3, 0F, false)); 
		// The last ModelBox argument mirrors the texture, so the right hip overlay reuses the left
		// one's UV at 48,35 flipped.
		bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 48, 35, -2F, -1.5F, -2F, 4, 4, 4, -0.25F, true)); 
		bipedNeck = new ModelRenderer(this);
		bipedNeck.setRotationPoint(0F, -13.5F, 0F); 
		bipedTorso.addChild(bipedNeck);
		bipedHead = new ModelRenderer(this);
		bipedHead.setRotationPoint(0F, 0F, 0F);
		bipedNeck.addChild(bipedHead);
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 0, -3.5F, -7F, -3F, 7, 7, 6, 0F, false)); 
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 28, -3.5F, -8F, -3F, 7, 1, 6, 0F, false)); 
		bipedHead.cubeList.add(new ModelBox(bipedHead, 26, 0, -3.5F, -9F, -2F, 2, 1, 1, 0F, false)); 
		bipedHead.cubeList.add(new ModelBox(bipedHead, 26, 2, 1.5F, -9F, -2F, 2, 1, 1, 0F, false)); 
		bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 13, -4F, -7F, -3.5F, 8, 8, 7, 0F, false)); 
		hair1 = new ModelRenderer(this);
		hair1.setRotationPoint(0F, -8F, 3F); 
		bipedHead.addChild(hair1);
		setRotationAngle(hair1, 0.0873F, 0F, 0F); 
		hair1.cubeList.add(new ModelBox(hair1, 20, 52, -1.5F, -1F, -1F, 3, 9, 3, 0.001F, false)); 
		hair2 = new ModelRenderer(this);
		hair2.setRotationPoint(0F, 8F, 2F); 
		hair1.addChild(hair2);
		hair2.cubeList.add(new ModelBox(hair2, 32, 49, -1.5F, 0F, -3F, 3, 12, 3, 0F, false)); 
		eyeL = new ModelRenderer(this);
		eyeL.setRotationPoint(0F, 8F, 0F); 
		// Eyes are found again by field name in postInitModel, so renaming eyeL or eyeR changes
		// which renderer gets linked.
		bipedHead.addChild(eyeL);
		eyeL.cubeList.add(new ModelBox(eyeL, -1, 0, 0F, 0F, -1F, 1, 0, 1, 0F, false)); 
		eyeR = new ModelRenderer(this);
		eyeR.setRotationPoint(0F, 8F, 0F); 
		bipedHead.addChild(eyeR);
		eyeR.cubeList.add(new ModelBox(eyeR, -1, 0, 0F, 0F, -1F, 1, 0, 1, 0F, false)); 
		bipedRightArm = new ModelRenderer(this);
		bipedRightArm.setRotationPoint(-3F, 2F, 0F); 
		bipedNeck.addChild(bipedRightArm);
		setRotationAngle(bipedRightArm, 0F, 0F, 0.0873F); 
		bipedRightArm.cubeList.add(new ModelBox(bipedRightArm, 36, 0, -2F, -1F, -1F, 2, 12, 2, 0F, false)); 
		bipedLeftArm = new ModelRenderer(this);
		bipedLeftArm.setRotationPoint(3F, 2F, 0F); 
		bipedNeck.addChild(bipedLeftArm);
		setRotationAngle(bipedLeftArm, 0F, 0F, -0.0873F); 
		bipedLeftArm.cubeList.add(new ModelBox(bipedLeftArm, 44, 0, 0F, -1F, -1F, 2, 12, 2, 0F, false)); 
		//Arms
		Arms[0] = new ModelRenderer(this, 44, 0);
		Arms[0].setRotationPoint(-0.65F, 9F, -0.5F);
		Arms[1] = new ModelRenderer(this);
		Arms[1].setRotationPoint(0.65F, 9F, -0.5F);
		Arms[1].isInvertX = true;
		bipedRightArm.addChild(Arms[0]);
		bipedLeftArm.addChild(Arms[1]);
	}

	@Override
	public void postInitModel(float pScale, float pYOffset) {
		
		//Eyeはリフレクションで取得
		linkEyeL = getReflectionModelRenderer("eyeL", "Eye_L");
		// If no named field resolves, the eye link falls back to a new empty renderer, so linkEyeL
		// and linkEyeR are never left null.
		linkEyeR = getReflectionModelRenderer("eyeR", "Eye_R");
		if (linkEyeL == null) {
			linkEyeL = new ModelRenderer(this);
		}
		if (linkEyeR == null) {
			linkEyeR = new ModelRenderer(this);
		}
	}
	
	/**
	 * Tries each name in turn and swallows any lookup failure. The loop does not stop at the first
	 * match: a later name that resolves overrides an earlier one, so "Eye_R" wins over "eyeR" if
	 * both exist. It returns null when none resolve.
	 */
	private ModelRenderer getReflectionModelRenderer(String... fields) {
		ModelRenderer model = null;
		for (String fieldId : fields) {
			try {
				Field field = getClass().getDeclaredField(fieldId);
				model = (ModelRenderer) field.get(this);
			} catch (Exception e) {
			}
		}
		return model;
	}

	@Override
	public float getHeight() {
		return 1.75F;
	}
	@Override
	public float getWidth() {
		return 0.6F;
	}

	@Override
	public float getyOffset() {
		// 1.75 * 0.9 gives a y offset of 1.575.
		return getHeight() * 0.9F;
	}

	@Override
	public float getMountedYOffset() {
		return 0.35F;
	}
	

	public void setLivingAnimations(IModelCaps entityCaps, float limbSwing, float limbSwingAmount,
			float partialTickTime) {
		// A caps value read with the partial tick rolls the head about Z.
		float angle = ModelCapsHelper.getCapsValueFloat(entityCaps, 336, partialTickTime);
		bipedHead.setRotateAngleZ(angle);
	}
	
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {
		// The pose is rebuilt from scratch every frame; without this reset the add* calls below
		// would accumulate across frames.
		setDefaultPause(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);
		
		//Head Rotation
		bipedHead.setRotateAngleDegY(netHeadYaw);
		bipedHead.setRotateAngleDegX(headPitch);

		//手で持っているアイテムの回転角度算出
		if (heldItem[1] != 0F) {
			bipedLeftArm	.setRotateAngleX(bipedLeftArm.getRotateAngleX()	* 0.5F);
			bipedLeftArm	.addRotateAngleDegX(-18.0F * heldItem[1]);
		}
		if (heldItem[0] != 0F) {
			bipedRightArm	.setRotateAngleX(bipedRightArm.getRotateAngleX()	* 0.5F);
			bipedRightArm	.addRotateAngleDegX(-18.0F * heldItem[0]);
		}
		
		//Swing処理があるなら、腕や体を動かす
		float swingAngle;
		//腕振り　右腕0, 左腕1
		if ((onGrounds[0] > -9990F || onGrounds[1] > -9990F) && !aimedBow) {
			//腕を振っているなら体をひねる
			float rs = mh_sqrt(onGrounds[0]);
			float ls = mh_sqrt(onGrounds[1]);
			// The torso twists by the difference of the two swings. For example, right at 0.0625
			// gives sqrt 0.25 and sin(pi/2) = 1; left at 0 gives 0; the twist is 0.2 rad.
			bipedTorso.setRotateAngleY((mh_sin(rs * 3.1415927F * 2.0F) - mh_sin(ls * 3.1415927F * 2.0F)) * 0.2F);
			
			// The arms follow the twist, while the pelvis and head counter-rotate so they keep
			// facing forward.
			bipedRightArm	.addRotateAngleY(bipedTorso.rotateAngleY);
			bipedLeftArm	.addRotateAngleY(bipedTorso.rotateAngleY);
			bipedPelvic.addRotateAngleY(-bipedTorso.rotateAngleY);
			bipedHead		.addRotateAngleY(-bipedTorso.rotateAngleY);
			
			//右腕
			if(onGrounds[0] > -9990F) rs = onGrounds[0];
			else rs = 0;
			// Eases progress as 1 - (1 - r)^4. For example, r = 0.5 becomes 0.9375, and swingAngle
			// = sin(0.9375 pi) ≈ 0.195.
			if(rs > 0F) {
				rs = 1.0F - rs;
				rs *= rs;
				rs *= rs;
				rs = 1.0F - rs;
				swingAngle = mh_sin(rs * 3.1415927F);
				// The lift grows with swing progress and with how far the head pitch is below 0.7.
				// With a level head it peaks at 0.7 * 0.75 = 0.525.
				float headLift = mh_sin(onGrounds[0] * 3.1415927F) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
				bipedRightArm	.addRotateAngleX(-(swingAngle * 1.2F + headLift));
				bipedRightArm	.addRotateAngleY(bipedTorso.rotateAngleY * 2.0F);
				bipedRightArm	.setRotateAngleZ(mh_sin(onGrounds[0] * 3.141593F) * -0.4F);				
			}else{
				bipedRightArm	.addRotateAngleX(bipedTorso.rotateAngleY);				
			}
						
			//左腕
			if(onGrounds[1] > -9990F) ls = onGrounds[1];
			else ls = 0;
			// Mirrors the right-arm branch, with the opposite sign on the Z roll.
			if(ls > 0F) {
				ls = 1.0F - ls;
				ls *= ls;
				ls *= ls;
				ls = 1.0F - ls;
				swingAngle = mh_sin(ls * 3.1415927F);
				float headLift = mh_sin(onGrounds[1] * 3.1415927F) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
				// 1.2D makes the right side a double; compound assignment narrows it back to
				// float.
				bipedLeftArm	.rotateAngleX	-= swingAngle * 1.2D + headLift;
				bipedLeftArm	.rotateAngleY	+= bipedTorso.rotateAngleY * 2.0F;
				bipedLeftArm	.setRotateAngleZ(mh_sin(onGrounds[1] * 3.141593F) * 0.4F);				
			}else{
				bipedLeftArm	.rotateAngleX += bipedTorso.rotateAngleY;				
			}			
		}
		
		//しゃがみ
		if (isSneak) {
			// The neck takes -0.5 to undo the torso lean for the head. The arms, being neck
			// children, then add 0.5 back so they lean with the body. The pelvis likewise un-tilts
			// the legs.
			bipedTorso.rotateAngleX += 0.5F;
			bipedNeck.rotateAngleX -= 0.5F;
			bipedRightArm.rotateAngleX += 0.5F;
			bipedLeftArm.rotateAngleX += 0.5F;
			bipedRightArm.addRotationPointZ(1.0F);
			bipedLeftArm.addRotationPointZ(1.0F);
			bipedPelvic.addRotationPointY(-0.4F);
			bipedPelvic.addRotationPointZ(2.5F);
			bipedPelvic.addRotateAngleX(-0.5F);
			// These two assign absolute points rather than adding to the default pose.
			bipedHead.rotationPointY = 0.05F;
			bipedTorso.rotationPointY = 1.85F;
		}
		
		//待機
		if (isWait) {
			// Overwrites any swing result; the arms hang between -0.75 and -0.65 rad.
			float waitAngle = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.7F;
			bipedRightArm.setRotateAngle(waitAngle, 0.0F, -0.4F);
			bipedLeftArm.setRotateAngle(waitAngle, 0.0F, 0.4F);
		}
		
		//弓を構える
		if (aimedBow) {
			// Progress comes from the dominant arm's swing slot. spread goes from 0.1 at pull 0 to
			// -0.5 at pull 1.
			float aimProgress = onGrounds[dominantArm];
			float pull = mh_sin(aimProgress * 3.141593F);
			float lift = mh_sin((1.0F - (1.0F - aimProgress) * (1.0F - aimProgress)) * 3.141593F);
			float spread = 0.1F - pull * 0.6F;
			// -1.470796 is -pi/2 + 0.1, which points both arms nearly straight forward.
			bipedRightArm.setRotateAngle(-1.470796F, -spread, 0.0F);
			bipedLeftArm.setRotateAngle(-1.470796F, spread, 0.0F);
			float headX = bipedHead.rotateAngleX;
			float sway = mh_sin(ageInTicks * 0.067F) * 0.05F;
			float raise = pull * 1.2F - lift * 0.4F;
			bipedRightArm.addRotateAngleX(headX + sway - raise);
			bipedLeftArm.addRotateAngleX(headX - sway - raise);
			float headY = bipedHead.rotateAngleY;
			bipedRightArm.addRotateAngleY(headY);
			bipedLeftArm.addRotateAngleY(headY);
			// shake ranges from 0 to 0.1 and is applied in opposite Z directions to the two arms.
			float shake = mh_cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
			bipedRightArm.addRotateAngleZ(shake);
			bipedLeftArm.addRotateAngleZ(-shake);
		}
		
		//ridingの実装
		if(isRiding) {
			// The root drops by 2 when riding. The legs bend -0.4 pi (72 degrees) forward and
			// splay ±0.1 pi.
			mainFrame.setRotationPoint(0F, 2F, 0F);
			//座った時の腕の角度
			bipedRightArm	.setRotateAngleDeg(-30F, 0F, 10F);
			bipedLeftArm .setRotateAngleDeg(-30F, 0F, -10F);
			//座った時の足の角度
			bipedRightLeg.setRotateAngleX(-1.256637F);
			bipedLeftLeg.setRotateAngleX(-1.256637F);
			bipedRightLeg.setRotateAngleY(0.3141593F);
			bipedLeftLeg .setRotateAngleY(-0.3141593F);
			// When this caps flag is set, the body sinks further to 8 and the arms rest together
			// around -0.8 rad.
			if(ModelCapsHelper.getCapsValueBoolean(entityCaps, 258)) {
				mainFrame.setRotationPoint(0F, 8F, 0F);
				float angle = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.8F;
				bipedRightArm	.setRotateAngle(angle, 0F, 0F);
				bipedLeftArm .setRotateAngle(angle, 0F, 0F);
				//座った時の足の角度
				bipedRightLeg.setRotateAngleX(-1.256637F);
				bipedLeftLeg .setRotateAngleX(-1.256637F);
				bipedRightLeg.setRotateAngleY(0.3141593F);
				bipedLeftLeg .setRotateAngleY(-0.3141593F);
			}
		}
		if(ModelCapsHelper.getCapsValueBoolean(entityCaps, 261)) {
		}
		// Motions run last, so they can override every pose set above.
		postMotionRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);
		
	}

	protected void postMotionRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {
		// The first motion that returns true stops the loop, so the list order sets priority.
		String multiModelMotion = (String)entityCaps.getCapsValue(1281);
		for(ILMMotion lmmotion : littleMaidMotions) {
			if(lmmotion.postRotationAngles(this, multiModelMotion, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps)) {
				break;
			}
		}
	}
	
	@Override
	public void setDefaultPause() {
	}
	
	public void setDefaultPause(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, IModelCaps entityCaps) {
		setDefaultPause();
		//足
		mainFrame.setRotationPoint(0F, 0.3F, 0F);
		mainFrame.setRotateAngle(0F, 0F, 0F);
		
		//腰
		bipedTorso.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
		//胸
		bipedNeck.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
		//腰
		bipedPelvic.setRotationPoint(0F, 7F, 0F).setRotateAngle(0F, 0F, 0F);
		//頭
		bipedHead.setRotationPoint(0F, 0F, 0F);

		bipedHead.setRotateAngleDegY(netHeadYaw);
		bipedHead.setRotateAngleDegX(headPitch);
		bipedBody.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);

		//Arm
		float armZ = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.01F;
		bipedRightArm.setRotationPoint(-3F, 2F, 0F);
		bipedRightArm.setRotateAngle(
				mh_cos(limbSwing * 0.6662F + 3.141593F) * 2F * limbSwingAmount * 0.5F, 0F, armZ + 0.2F);
		bipedLeftArm.setRotationPoint(3F, 2F, 0F);
		bipedLeftArm.setRotateAngle(
				mh_cos(limbSwing * 0.6662F) * 2F * limbSwingAmount * 0.5F, 0F, -armZ + -0.2F);
		
		//Leg
		bipedRightLeg.setRotationPoint(-2F, 4F, 0F);
		bipedRightLeg.setRotateAngle(
				mh_cos(limbSwing * 0.6662F)			* 1.4F * limbSwingAmount, 0F, 0F);
		bipedLeftLeg.setRotationPoint(2F, 4F, 0F);
		bipedLeftLeg.setRotateAngle(
				mh_cos(limbSwing * 0.6662F + 3.141593F)	* 1.4F * limbSwingAmount, 0F, 0F);
	}
	
	@Override
	public void render(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean isRender) {
		// Ignores the scale argument and uses a fixed 0.064, drawing the whole tree from the root.
		mainFrame.render(0.064F, isRender);
	}

	@Override
	public void showAllParts() {
		// Only these six parts are made visible; hair and eyes are left as they are.
		bipedHead.setVisible(true);
		bipedBody.setVisible(true);
		bipedRightArm.setVisible(true);
		bipedLeftArm.setVisible(true);
		bipedRightLeg.setVisible(true);
		bipedLeftLeg.setVisible(true);
	}
	
	@Override
	public void renderFirstPersonHand(IModelCaps entityCaps) {
		float color = 1.0F;
		GL11.glColor3f(color, color, color);
		//腕の振りを初期化
		onGrounds[1] = onGrounds[0] = 0.0F;
		setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, entityCaps);
		// Only the right arm and its children, including Arms[0], are drawn, at 0.0625.
		bipedRightArm.render(0.0625F);
	}

	/**
	 * Assigns raw radians. initModel uses it for rest angles such as 0.0873 (about 5 degrees) on
	 * each arm.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
