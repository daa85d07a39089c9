/*
 * Defines a small humanoid model as a tree of renderers rooted at mainFrame and animates it each
 * frame. initModel builds the tree once: torso to body, pelvis and neck; pelvis to legs; neck to
 * arms and head; head to hair and eyes. postInitModel then links the eye renderers by field name.
 * setLivingAnimations tilts the head, and setRotationAngles first rebuilds a walking rest pose
 * through setDefaultPause, then applies held-item, swing, sneak, wait, bow and riding changes in
 * that order, so later blocks override earlier ones, before handing off to registered motions.
 * render draws from mainFrame at a fixed scale.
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

/**
 * Overrides the SR2 base model's build, pose and render hooks, reading the inherited Arms array,
 * swing values and state flags of that base.
 */
public class ModelLittleMaid_CMMCaveSpider extends ModelLittleMaid_SR2 {

    // メインフレーム
    public ModelRenderer mainFrame;
    /**
     * Parent of body, pelvis and neck; the swing code twists it around Y and sneaking leans it
     * forward, carrying all three with it.
     */
    public ModelRenderer bipedTorso;
    public ModelRenderer bipedBody;
    // 追加ボックス
    public ModelRenderer bipedPelvic;
    // 股(R)
    public ModelRenderer bipedRightLeg;
    // 足(L)
    public ModelRenderer bipedLeftLeg;
    /**
     * Carries both arms and the head, so the backward tilt it gets while sneaking cancels the
     * torso lean for them.
     */
    public ModelRenderer bipedNeck;
    // 腕(R)
    public ModelRenderer bipedRightArm;
    // 腕(L)
    public ModelRenderer bipedLeftArm;
    // 頭部
    public ModelRenderer bipedHead;
    /**
     * Flat hair planes with zero depth; their angles are set only in initModel and never reset by
     * the pose code, so they keep that tilt.
     */
    public ModelRenderer RHair;
    public ModelRenderer LHair;
    /**
     * Zero-height boxes under the head origin; postInitModel looks these fields up by name to fill
     * linkEyeL and linkEyeR.
     */
    public ModelRenderer eyeL;
    public ModelRenderer eyeR;

    public ModelLittleMaid_CMMCaveSpider() {
        super();
    }

    public ModelLittleMaid_CMMCaveSpider(float psize) {
        super(psize);
    }

    public ModelLittleMaid_CMMCaveSpider(float psize, float pyOffset, int pxTexSize, int pyTexSize) {
        super(psize, pyOffset, pxTexSize, pyTexSize);
    }

    @Override
    public void initModel(float psize, float pyOffset) {
        // The UV offsets of the boxes below are read against a 64 by 64 texture sheet.
        textureWidth = 64;
        textureHeight = 64;

        // メインフレーム
        mainFrame = new ModelRenderer(this);
        mainFrame.setRotationPoint(0F, 3F, 0F);
        mainFrame.cubeList.add(new ModelBox(mainFrame, 0, 0, 1F, 1F, -1F, 0, 1, 0, 0F, false));
        bipedTorso = new ModelRenderer(this);
        bipedTorso.setRotationPoint(0F, 0F, 0F);
        mainFrame.addChild(bipedTorso);
        bipedBody = new ModelRenderer(this);
        bipedBody.setRotationPoint(0F, 0F, 0F);
        bipedTorso.addChild(bipedBody);
        bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 15, -3F, 1F, -1.5F, 6, 5, 3, 0F, false));
        bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 23, -3F, 6F, -1.5F, 6, 5, 3, 0F, false));
        // Inflated by 0.15 so it draws slightly outside the lower body box it overlaps between y 9
        // and 11.
        bipedBody.cubeList.add(new ModelBox(bipedBody, 46, 26, -3F, 9F, -1.5F, 6, 2, 3, 0.15F, false));

        bipedBody.cubeList.add(new ModelBox(bipedBody, 20, 13, -1.5F, -1F, -1.5F, 3, 2, 3, 0F, false));

        // 追加ボックス
        bipedPelvic = new ModelRenderer(this);
        bipedPelvic.setRotationPoint(0F, 21F, 0F);
        bipedTorso.addChild(bipedPelvic);
        bipedPelvic.cubeList.add(new ModelBox(bipedPelvic, 0, -1, 1F, -11F, -1F, 0, 1, 1, 0F, false));

        // 股(R)
        bipedRightLeg = new ModelRenderer(this);
        bipedRightLeg.setRotationPoint(-1.85F, -10F, 0F);
        bipedPelvic.addChild(bipedRightLeg);
        bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 52, 0, -1.35F, 0F, -1.5F, 3, 10, 3, 0F, false));
        // A negative inflate of -0.3 shrinks each side, so this 4 by 3 by 4 box draws as 3.4 by
        // 2.4 by 3.4 around the top of the leg.
        bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 48, 38, -1.85F, -1.5F, -2F, 4, 3, 4, -0.3F, false));

        // 足(L)
        bipedLeftLeg = new ModelRenderer(this);
        bipedLeftLeg.setRotationPoint(1.85F, -10F, 0F);
        bipedPelvic.addChild(bipedLeftLeg);
        bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 52, 13, -1.65F, 0F, -1.5F, 3, 10, 3, 0F, false));
        bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 48, 31, -2.25F, -1.5F, -2F, 4, 3, 4, -0.3F, false));

        bipedNeck = new ModelRenderer(this);
        bipedNeck.setRotationPoint(0F, 0F, 0F);
        bipedTorso.addChild(bipedNeck);
        {
            // 腕(R)
            bipedRightArm = new ModelRenderer(this);
            bipedRightArm.setRotationPoint(-3F, 2F, 0F);
            bipedNeck.addChild(bipedRightArm);
            // 0.0873 rad is about 5 degrees outward; setDefaultPause overwrites this arm angle
            // each time a pose is computed.
            setRotationAngle(bipedRightArm, 0F, 0F, 0.0873F);
            bipedRightArm.cubeList.add(new ModelBox(bipedRightArm, 36, 0, -2F, -1F, -1F, 2, 10, 2, 0F, false));

            // 腕(L)
            bipedLeftArm = new ModelRenderer(this);
            bipedLeftArm.setRotationPoint(3F, 2F, 0F);
            bipedNeck.addChild(bipedLeftArm);
            setRotationAngle(bipedLeftArm, 0F, 0F, -0.0873F);
            bipedLeftArm.cubeList.add(new ModelBox(bipedLeftArm, 44, 0, 0F, -1F, -1F, 2, 10, 2, 0F, false));
        }
        bipedHead = new ModelRenderer(this);
        bipedHead.setRotationPoint(0F, 0F, 0F);
        bipedNeck.addChild(bipedHead);
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 0, -3.5F, -6.5F, -3F, 7, 7, 6, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 45, -3.5F, -7.5F, -3F, 7, 1, 6, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 31, -4F, -6.5F, -3.5F, 8, 7, 7, 0F, false));
        // Paired with the next box at mirrored x (3.6 and -4.6, each 1 wide), so both sit just
        // outside the 8-wide head shell that spans -4 to 4 and share one texture patch.
        bipedHead.cubeList.add(new ModelBox(bipedHead, 26, 0, 3.6F, -5.25F, -1.5F, 1, 2, 1, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 26, 0, -4.6F, -5.25F, -1.5F, 1, 2, 1, 0F, false));

        // 髪
        RHair = new ModelRenderer(this);
        RHair.setRotationPoint(-3.5F, -4F, -1.5F);
        bipedHead.addChild(RHair);
        // About -12.5, 25 and -20 degrees; LHair uses the same angles with Y and Z negated to
        // mirror it.
        setRotationAngle(RHair, -0.2182F, 0.4363F, -0.3491F);
        RHair.cubeList.add(new ModelBox(RHair, 0, 56, -4F, -2F, 0F, 4, 4, 0, 0F, false));

        LHair = new ModelRenderer(this);
        LHair.setRotationPoint(3.5F, -4F, -1.5F);
        bipedHead.addChild(LHair);
        setRotationAngle(LHair, -0.2182F, -0.4363F, 0.3491F);
        LHair.cubeList.add(new ModelBox(LHair, 0, 52, 0F, -2F, 0F, 4, 4, 0, 0F, false));
        eyeL = new ModelRenderer(this);
        eyeL.setRotationPoint(0.0F, 5.0F, 0.0F);
        bipedHead.addChild(eyeL);
        eyeL.cubeList.add(new ModelBox(eyeL, -1, 0, 0.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false));
        eyeR = new ModelRenderer(this);
        eyeR.setRotationPoint(0.0F, 5.0F, 0.0F);
        bipedHead.addChild(eyeR);
        eyeR.cubeList.add(new ModelBox(eyeR, -1, 0, 0.0F, 0.0F, -1.0F, 1, 0, 1, 0.0F, false));

        // Child points attached near the lower end of each arm (the arm box spans y -1 to 9, the
        // point sits at y 7); the left one sets isInvertX for the mirrored side.
        Arms[0] = new ModelRenderer(this, 44, 0);
        Arms[0].setRotationPoint(-0.85F, 7F, -0.5F);
        Arms[1] = new ModelRenderer(this);
        Arms[1].setRotationPoint(0.85F, 7F, -0.5F);
        Arms[1].isInvertX = true;
        bipedRightArm.addChild(Arms[0]);
        bipedLeftArm.addChild(Arms[1]);

    }

    @Override
    public void postInitModel(float psize, float pyOffset) {

        // Each call tries the listed names in turn. Here the first name exists in this class, so
        // linkEyeL gets eyeL unless a later name also resolves. If nothing resolves, the null is
        // replaced with an empty renderer so the links are never left null.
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
     * Looks up each name as a field declared on the runtime class and keeps the value from the
     * last name that resolved. Lookups that throw are ignored and leave the previous result. A
     * field that exists but holds null resets the result to null, and the method returns null when
     * no name resolves.
     */
    private ModelRenderer getReflectionModelRenderer(String... pFields) {
        ModelRenderer model = null;
        for (String fieldId : pFields) {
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
        return 1.8F;
    }

    @Override
    public float getWidth() {
        return 0.52F;
    }

    @Override
    public float getyOffset() {
        // 1.8 times 0.9 gives 1.62.
        return getHeight() * 0.9F;
    }

    @Override
    public float getMountedYOffset() {
        return 0.35F;
    }

    /**
     * 頭部を左右に傾ける。
     */
    @Override
    public void setLivingAnimations(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // The value is read through the caps helper with partialTickTime; setDefaultPause sets
        // only the head's Y and X angles, so this Z tilt is not cleared by the per-frame reset.
        float angle = ModelCapsHelper.getCapsValueFloat(entityCaps, 336, partialTickTime);
        bipedHead.setRotateAngleZ(angle);

    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {

        // Must run first: it writes absolute positions and angles for every part, and all later
        // blocks add to or replace those values.
        setDefaultPause(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);

        bipedHead.setRotateAngleDegY(netHeadYaw);
        bipedHead.setRotateAngleDegX(headPitch);

        // アイテム保持時の動作
        if (heldItem[1] != 0.0F) {
            bipedLeftArm.setRotateAngleX(bipedLeftArm.getRotateAngleX() * 0.5F);
            bipedLeftArm.addRotateAngleDegX(-18.0F * heldItem[1]);
        }
        if (heldItem[0] != 0.0F) {
            bipedRightArm.setRotateAngleX(bipedRightArm.getRotateAngleX() * 0.5F);
            bipedRightArm.addRotateAngleDegX(-18.0F * heldItem[0]);
        }

        // 攻撃時の動作
        if ((onGrounds[0] > -9990F) || (onGrounds[1] > -9990F)) {
            if (!aimedBow) {
                float f6 = mh_sin(mh_sqrt(onGrounds[0]) * (float) Math.PI * 2.0F);
                float f7 = mh_sin(mh_sqrt(onGrounds[1]) * (float) Math.PI * 2.0F);
                bipedTorso.setRotateAngleY((f6 - f7) * 0.2F);
                bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY);
                bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY);
                bipedPelvic.addRotateAngleY(-bipedTorso.rotateAngleY);
                bipedHead.addRotateAngleY(-bipedTorso.rotateAngleY);
                if (onGrounds[0] > 0.0F) {
                    // Eases the swing progress as 1 - (1 - s)^4: for s = 0.5 that is 1 - 0.0625 =
                    // 0.9375, and f7 = sin(0.9375π) is about 0.195, so the arm lift peaks early
                    // and falls off. f8 grows as head pitch drops below 0.7 rad.
                    f6 = 1.0F - onGrounds[0];
                    f6 *= f6;
                    f6 *= f6;
                    f6 = 1.0F - f6;
                    f7 = mh_sin(f6 * (float) Math.PI);
                    float f8 = mh_sin(onGrounds[0] * (float) Math.PI) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
                    bipedRightArm.addRotateAngleX(-(f7 * 1.2F + f8));
                    bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY * 2.0F);
                    bipedRightArm.setRotateAngleZ(mh_sin(onGrounds[0] * 3.141593F) * -0.4F);
                } else {
                    bipedRightArm.addRotateAngleX(bipedTorso.rotateAngleY);

                }
                if (onGrounds[1] > 0.0F) {
                    f6 = 1.0F - onGrounds[1];
                    f6 *= f6;
                    f6 *= f6;
                    f6 = 1.0F - f6;
                    f7 = mh_sin(f6 * (float) Math.PI);
                    float f8 = mh_sin(onGrounds[1] * (float) Math.PI) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
                    // Same steps as the right arm, with the Z sway sign flipped to mirror it.
                    bipedLeftArm.rotateAngleX -= f7 * 1.2 + f8;
                    bipedLeftArm.rotateAngleY += bipedTorso.rotateAngleY * 2.0F;
                    bipedLeftArm.setRotateAngleZ(mh_sin(onGrounds[1] * 3.141593F) * 0.4F);
                } else {
                    bipedLeftArm.rotateAngleX += bipedTorso.rotateAngleY;
                }
            }
        }

        // スニーク時
        if (isSneak) {
            // The torso leans forward 0.5 rad while the neck tilts back by the same amount, so the
            // head ends up level; the arms then get their own +0.5 on top. The last two lines
            // write absolute Y positions rather than offsets.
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
        }

        // ウェイト時の動作

        if (isWait) {
            float armX;
            // 腕はねっかえり
            armX = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.7F;
            bipedRightArm.setRotateAngle(armX, 0.0F, -0.4F);
            bipedLeftArm.setRotateAngle(armX, 0.0F, 0.4F);

        }

        // 弓構え時の動作
        if (aimedBow) {
            // Uses the dominant arm's swing value. -1.470796 is π/2 minus 0.1, holding both arms
            // almost straight forward, spread by 0.1 - 0.6·sin(swing·π). Head pitch and yaw are
            // then added so the arms track the look direction, with a small opposite Z sway on
            // each arm.
            float swing = onGrounds[dominantArm];
            float swingSin = mh_sin(swing * 3.141593F);
            float swingEase = mh_sin((1.0F - (1.0F - swing) * (1.0F - swing)) * 3.141593F);
            float angle = 0.1F - swingSin * 0.6F;
            bipedRightArm.setRotateAngle(-1.470796F, -angle, 0.0F);
            bipedLeftArm.setRotateAngle(-1.470796F, angle, 0.0F);
            angle = bipedHead.rotateAngleX;
            float sway = mh_sin(ageInTicks * 0.067F) * 0.05F;
            float offset = swingSin * 1.2F - swingEase * 0.4F;
            bipedRightArm.addRotateAngleX(angle + sway - offset);
            bipedLeftArm.addRotateAngleX(angle - sway - offset);
            angle = bipedHead.rotateAngleY;
            bipedRightArm.addRotateAngleY(angle);
            bipedLeftArm.addRotateAngleY(angle);
            angle = mh_cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
            bipedRightArm.addRotateAngleZ(angle);
            bipedLeftArm.addRotateAngleZ(-angle);
        }

        // 乗馬時のアニメーション
        if (isRiding) {
            // Replaces arm and leg angles outright: the legs are raised by 1.256637 rad (0.4π, 72
            // degrees) and splayed by π/10 either way. When caps value 258 is true, the frame
            // drops further to Y 7 and the arms get a slow sway around -0.8 with no Z spread.
            mainFrame.setRotationPoint(0F, 1F, 0F);
            bipedRightArm.setRotateAngleDeg(-30F, 0F, 10F);
            bipedLeftArm.setRotateAngleDeg(-30F, 0F, -10F);
            bipedRightLeg.setRotateAngleX(-1.256637F);
            bipedLeftLeg.setRotateAngleX(-1.256637F);
            bipedRightLeg.setRotateAngleY(0.3141593F);
            bipedLeftLeg.setRotateAngleY(-0.3141593F);
            if (ModelCapsHelper.getCapsValueBoolean(entityCaps, 258)) {
                mainFrame.setRotationPoint(0F, 7F, 0F);
                float armX = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.8F;
                bipedRightArm.setRotateAngle(armX, 0.0F, 0.0F);
                bipedLeftArm.setRotateAngle(armX, 0.0F, 0.0F);
                bipedRightLeg.setRotateAngleX(-1.256637F);
                bipedLeftLeg.setRotateAngleX(-1.256637F);
                bipedRightLeg.setRotateAngleY(0.3141593F);
                bipedLeftLeg.setRotateAngleY(-0.3141593F);
            }
        }

        if (ModelCapsHelper.getCapsValueBoolean(entityCaps, 261)) {
        }
        postMotionRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);
    }

    @Override
    protected void postMotionRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {
        // Reads caps value 1281 as a String and offers it to each registered motion in list order;
        // the first motion that returns true ends the loop, so the motions after it are skipped.
        String multiModelMotion = (String) entityCaps.getCapsValue(1281);
        for (ILMMotion lmmotion : littleMaidMotions) {
            if (lmmotion.postRotationAngles(this, multiModelMotion, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps)) {
                break;
            }
        }
    }

    public void setDefaultPause() {
    }

    public void setDefaultPause(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps entityCaps) {

        setDefaultPause();

        // These rest positions override the ones set in initModel, for example the pelvis at Y 7
        // instead of 21 and the legs at Y 4 instead of -10, so they are the values in effect
        // whenever a pose is computed.
        mainFrame.setRotationPoint(0F, 2F, 0F);
        mainFrame.setRotateAngle(0F, 0F, 0F);
        bipedTorso.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
        bipedNeck.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);

        bipedPelvic.setRotationPoint(0F, 7F, 0F).setRotateAngle(0F, 0F, 0F);

        bipedHead.setRotationPoint(0F, 0F, 0F);
        bipedHead.setRotateAngleDegY(netHeadYaw);
        bipedHead.setRotateAngleDegX(headPitch);

        bipedBody.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);

        // Idle arm sway: armZ moves between -0.06 and 0.04, so each arm's outward Z angle is 0.14
        // to 0.24 rad, mirrored by sign. Arm X reduces to cos(limbSwing·0.6662 +
        // π)·limbSwingAmount, and the + π puts the right arm opposite the left.
        float armZ = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.01F;
        bipedRightArm.setRotationPoint(-3F, 2F, 0.0F);
        bipedRightArm.setRotateAngle(mh_cos(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F, 0.0F, (armZ + 0.2F));
        bipedLeftArm.setRotationPoint(3F, 2F, 0.0F);
        bipedLeftArm.setRotateAngle(mh_cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F, 0.0F, -(armZ + 0.2F));

        bipedRightLeg.setRotationPoint(-1.85F, 4.0F, 0.0F);
        // Legs swing with amplitude 1.4 times limbSwingAmount, each opposite its same-side arm and
        // opposite the other leg.
        bipedRightLeg.setRotateAngle(mh_cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
        bipedLeftLeg.setRotationPoint(1.85F, 4.0F, 0.0F);
        bipedLeftLeg.setRotateAngle(mh_cos(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount, 0.0F, 0.0F);
    }

    @Override
    public void render(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean pIsRender) {

        // The scale argument is replaced by 0.065, about 1.04 times the 0.0625 used in
        // renderFirstPersonHand.
        scale = 0.065F;
        mainFrame.render(scale, pIsRender);
    }

    @Override
    public void showAllParts() {
        // Only these six renderers are made visible here; mainFrame, torso, pelvis, neck, hair and
        // eyes are not touched.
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
        // Zeroing both swing values makes the swing block compute a torso yaw of sin(0) = 0 and
        // skip both arm-lift branches. This leaves the rest pose before only the right arm is
        // drawn at 0.0625 scale.
        onGrounds[1] = onGrounds[0] = 0.0F;
        setRotationAngles(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, entityCaps);
        bipedRightArm.render(0.0625F);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Writes the radian fields directly, unlike the degree-based setters used in the pose
        // code.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }

}
