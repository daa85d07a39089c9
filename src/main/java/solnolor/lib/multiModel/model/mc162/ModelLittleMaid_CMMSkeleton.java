/*
 * Builds a maid-shaped skeleton of linked renderers and poses it each frame. initModel hangs every
 * part from mainFrame: the torso carries the body (skirt, bust), the neck (head, hair, eyes, arms
 * and the item holders in Arms) and the pelvic (legs). setLivingAnimations sets the head roll.
 * setRotationAngles first resets the pose through setDefaultPause, then layers held items, swings,
 * sneaking, waiting, bow aiming and riding on top, and finally hands off to the registered
 * motions. render draws the whole tree from mainFrame, and postInitModel links the eye parts by
 * looking up their fields.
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

public class ModelLittleMaid_CMMSkeleton extends ModelLittleMaid_SR2 {

    /**
     * Root of the part tree; render draws only this renderer, so a part shows up only if it is
     * linked under it through addChild.
     */
    public ModelRenderer mainFrame;
    public ModelRenderer bipedTorso;
    public ModelRenderer bipedBody;
    public ModelRenderer Skirt;
    public ModelRenderer bust;
    public ModelRenderer bust_top;
    public ModelRenderer bust_middle;
    public ModelRenderer bust_tbottom;

    public ModelRenderer bipedNeck;
    public ModelRenderer bipedHead;
    public ModelRenderer hairL;
    public ModelRenderer hairR;
    public ModelRenderer eyeL;
    public ModelRenderer eyeR;

    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightArm;

    public ModelRenderer bipedPelvic;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;

    /**
     * Builds nothing; no parts are created here.
     */
    public ModelLittleMaid_CMMSkeleton() {
    }

    /**
     * デフォルトモデル
     * @param pScale
     */
    public ModelLittleMaid_CMMSkeleton(float pScale){
        super(pScale);
    }

    /**
     * Passes its arguments to the parent constructor, which supplies the parent's sizing;
     * initModel below still sets a fixed 64 by 128 texture.
     */
    public ModelLittleMaid_CMMSkeleton(float pScale, float pYOffset, int pTextureWidth, int pTextureHeight){
        super(pScale, pYOffset, pTextureWidth, pTextureHeight);
    }

    @Override
    public void initModel(float pScale, float pYOffset) {
        //テクスチャサイズ
        this.textureWidth = 64;
        this.textureHeight = 128;

        mainFrame = new ModelRenderer(this);	// Main Frame
        mainFrame.setRotationPoint(0.0F, 0.0F, 0.0F);
        // -1は絶対いじるな
        mainFrame.cubeList.add(new ModelBox(mainFrame, 0x00, 0x00, 0.0F, 13.0F, -1F, 1, 1, 0, 0F, false));

        bipedTorso = new ModelRenderer(this);	// Torso;腰？
        bipedTorso.setRotationPoint(0.0F, 6.0F, 0.0F);
        mainFrame.addChild(bipedTorso);
        // The body pivots at -6 inside a torso placed at 6, so at build time it sits at the frame
        // origin; setDefaultPause later moves both pivots to 0 every frame.
        bipedBody = new ModelRenderer(this);	// Body;胴体
        bipedBody.setRotationPoint(0.0F, -6.0F, 0.0F);
        bipedTorso.addChild(bipedBody);

        bipedBody.cubeList.add(new ModelBox(bipedBody, 0x00, 0x6f, -3.5F, 1.0F, -1.5F, 7, 5, 3, 0F, false));	// Body;胴体
        bipedBody.cubeList.add(new ModelBox(bipedBody, 0x34, 0x6f, -1.5F, -1.0F, -1.5F, 3, 2, 3, 0F, false));	// Body;胴体
        // The three body boxes stack along Y: -1..1, 1..6 and 6..12, from neck to waist.
        bipedBody.cubeList.add(new ModelBox(bipedBody, 0x00, 0x77, -3.0F, 6.0F, -1.5F, 6, 6, 3, 1F / 1000F, false));	// Body;胴体

        Skirt = new ModelRenderer(this);			// Under Skirt;アンダースカート
        Skirt.setRotationPoint(0.0F, 11.0F, 0.0F);
        bipedBody.addChild(Skirt);
        // The skirt box spans -1..2 around a pivot at 11, which is 10..13 in body space and laps
        // over the lowest body box.
        Skirt.cubeList.add(new ModelBox(Skirt, 0x2a, 0x5e, -3.5F, -1.0F, -2.0F, 7, 3, 4, 1F / 1000F, false));	// Under Skirt;アンダースカート

        bust = new ModelRenderer(this);	// Bipad Bust Frame
        bust.setRotationPoint(0.0F, 0.0F, 0.0F);
        bipedBody.addChild(bust);

        bust_top = new ModelRenderer(this);
        // Top and middle pieces share one pivot: the top box runs from -2 to 0 and the middle box
        // from 0 to 2, so they meet at 3.3. Only the top piece is tilted, by -0.8526 rad (about
        // -49°).
        bust_top.setRotationPoint(0.0F, 3.3F, -3.0F);
        bust.addChild(bust_top);
        setRotationAngle(bust_top, -0.8526F, 0.0F, 0.0F);
        bust_top.cubeList.add(new ModelBox(bust_top, 0x30, 0x74, -3.0F, -2.0F, 0F, 6, 2, 2, 0F, false));

        bust_middle = new ModelRenderer(this);
        bust_middle.setRotationPoint(0.0F, 3.3F, -3.0F);
        bust.addChild(bust_middle);
        bust_middle.cubeList.add(new ModelBox(bust_middle, 0x30, 0x78, -3.0F, 0.0F, 0F, 6, 2, 2, 1F / 1000F, false));

            // 胸の下部
        bust_tbottom = new ModelRenderer(this);
        // The middle box ends at 3.3 + 2 = 5.3, so the lower piece pivots exactly where the middle
        // one ends and tilts outward by 1.1334 rad (about 65°).
        bust_tbottom.setRotationPoint(0.0F, 5.3F, -3.0F);
        bust.addChild(bust_tbottom);
        setRotationAngle(bust_tbottom, 1.1334F, 0.0F, 0.0F);
        bust_tbottom.cubeList.add(new ModelBox(bust_tbottom, 0x30, 0x7c, -3.0F, 0.0F, 0F, 6, 2, 2, 0F, false));

        bipedNeck = new ModelRenderer(this);	// Neck Root;首の大元
        bipedNeck.setRotationPoint(0.0F, -6.0F, 0.0F);
        bipedTorso.addChild(bipedNeck);
        bipedHead = new ModelRenderer(this);	// Head;頭
        bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
        bipedNeck.addChild(bipedHead);

        bipedHead.cubeList.add(new ModelBox(bipedHead, 0x00, 0x40, -3.5F, -6.0F, -3.0F, 7, 6, 6, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0x00, 0x4c, -4.0F, -6.0F, -3.5F, 8, 7, 7, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0x00, 0x5a, -4.0F, -9.0F, -3.5F, 8, 3, 7, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0x26, 0x65, -3.5F, -10.0F, -3.0F, 7, 1, 6, 0F, false));
        hairL = new ModelRenderer(this);
        hairL.setRotationPoint(2.0F, -0.5F, 2.5F);
        bipedHead.addChild(hairL);
        // The hair strands hang from just behind the head and lean 0.0873 rad (about 5°) back and
        // to the side, mirrored in Z between left and right.
        setRotationAngle(hairL, 0.0873F, 0.0F, -0.0873F);
        hairL.cubeList.add(new ModelBox(hairL, 0x12, 0x64, -1F, 0F, -0.5F, 2, 10, 1, 0.001F, false));	// リボン
        hairR = new ModelRenderer(this);
        hairR.setRotationPoint(-2.0F, -0.5F, 2.5F);
        bipedHead.addChild(hairR);
        setRotationAngle(hairR, 0.0873F, 0.0F, 0.0873F);
        hairR.cubeList.add(new ModelBox(hairR, 0x18, 0x64, -1.0F, 0F, -0.5F, 2, 10, 1, 0.001F, false));	// リボン
        eyeL = new ModelRenderer(this);
        eyeL.setRotationPoint(0.0F, 8.0F, 0.0F);
        bipedHead.addChild(eyeL);
        eyeL.cubeList.add(new ModelBox(eyeL, -1, 0x00, 0.0F, 0.0F, -1.0F, 1, 0, 1, 0F, false));
        eyeR = new ModelRenderer(this);
        eyeR.setRotationPoint(0.0F, 8.0F, 0.0F);
        bipedHead.addChild(eyeR);
        eyeR.cubeList.add(new ModelBox(eyeR, -1, 0x00, 0.0F, 0.0F, -1.0F, 1, 0, 1, 0F, false));

        bipedLeftArm = new ModelRenderer(this);
        bipedLeftArm.setRotationPoint(3.5F, 2.0F, 0.0F);
        // The arms hang from the neck, not the body, so they follow neck moves such as the sneak
        // lean.
        bipedNeck.addChild(bipedLeftArm);
        // A 0.0436 rad (about 2.5°) outward tilt; setDefaultPause replaces it with its own Z angle
        // on every frame.
        setRotationAngle(bipedLeftArm, 0.0F, 0.0F, -0.0436F);
        bipedLeftArm.cubeList.add(new ModelBox(bipedLeftArm, 0x2c, 0x40, 0.0F, -1.0F, -1F, 2, 12, 2, 0F, false));
        bipedRightArm = new ModelRenderer(this);
        bipedRightArm.setRotationPoint(-3.5F, 2.0F, 0.0F);
        bipedNeck.addChild(bipedRightArm);
        setRotationAngle(bipedRightArm, 0.0F, 0.0F, 0.0436F);
        bipedRightArm.cubeList.add(new ModelBox(bipedRightArm, 0x24, 0x40, -2.0F, -1.0F, -1F, 2, 12, 2, 0F, false));

        bipedPelvic = new ModelRenderer(this);
        bipedPelvic.setRotationPoint(0.0F, 18.0F, 0.0F);
        bipedTorso.addChild(bipedPelvic);
        bipedPelvic.cubeList.add(new ModelBox(bipedPelvic, 0x00, -1, 1.0F, -11.0F, -1.0F, 0, 1, 1, 0F, false));
        bipedRightLeg = new ModelRenderer(this);
        bipedRightLeg.setRotationPoint(-2.0F, -12.0F, 0.0F);
        bipedPelvic.addChild(bipedRightLeg);
        bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 0x34, 0x40, -1.5F, 0.0F, -1.5F, 3, 12, 3, 0F, false));
        bipedLeftLeg = new ModelRenderer(this);
        bipedLeftLeg.setRotationPoint(2.0F, -12.0F, 0.0F);
        bipedPelvic.addChild(bipedLeftLeg);
        bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 0x34, 0x4f, -1.5F, 0.0F, -1.5F, 3, 12, 3, 0F, false));

        // Item holders hang 9 units down each arm. Because they are children of the arms, a held
        // item follows every arm rotation set in setRotationAngles.
        Arms[0] = new ModelRenderer(this, 44, 0);	// 右手
        Arms[0].setRotationPoint(-0.85F, 9.0F, -0.5F);
        Arms[1] = new ModelRenderer(this);	// Item Model ItemRenderer 左手
        Arms[1].setRotationPoint(0.85F, 9.0F, -0.5F);
        Arms[1].isInvertX = true;

        // 親のパーツを指定
        bipedRightArm.addChild(Arms[0]);
        bipedLeftArm.addChild(Arms[1]);
    }

    @Override
    public void postInitModel(float pScale, float pYOffset) {
        // Looks up each eye first by the field name used here and then by the second spelling;
        // whichever lookup succeeds last wins.
        this.linkEyeL = getReflectionModelRenderer("eyeL", "Eye_L");
        this.linkEyeR = getReflectionModelRenderer("eyeR", "Eye_R");

        // If no field matched or the field was still null, an empty renderer is put in its place,
        // so later uses of the eye links do not meet null.
        if(this.linkEyeL == null){
            this.linkEyeL = new ModelRenderer(this);
        }
        if(this.linkEyeR == null){
            this.linkEyeR = new ModelRenderer(this);
        }
    }

    /**
     * Tries every given name in order without stopping early, so a later match overwrites an
     * earlier one. Any lookup or access failure is swallowed and leaves the previous result in
     * place. getDeclaredField searches only the fields declared by the runtime class itself, so a
     * subclass instance will not find the fields declared here.
     */
    private ModelRenderer getReflectionModelRenderer(String... fields) {
        ModelRenderer model = null;

        for(String fieldId : fields){
            try {
                // jsonの名前もしくはmcpの名前でフィールド検索
                Field field = this.getClass().getDeclaredField(fieldId);
                model = (ModelRenderer)field.get(this);
            } catch (Exception e) {
            }
        }

        return model;
    }

    @Override
    public float getHeight() {
        return 1.95F;
    }

    @Override
    public float getWidth() {
        return 0.6F;
    }

    /**
     * Derived from getHeight rather than stored: 1.95 × 0.9 = 1.755.
     */
    @Override
    public float getyOffset() {
        //設定されたサイズの0.9倍で返す
        return this.getHeight() * 0.9F;
    }

    @Override
    public float getMountedYOffset() {
        return 0.35F;
    }

    @Override
    public void setLivingAnimations(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // Caps value 336 is read as a float with the partial tick and used directly as the head
        // roll in radians. setDefaultPause resets only the head's X and Y angles, so this roll
        // carries into setRotationAngles.
        float angle = ModelCapsHelper.getCapsValueFloat(entityCaps, 336, partialTickTime);
        this.bipedHead.setRotateAngleZ(angle);
    }

    /*
     * 以下、アニメーション
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch,
            float scaleFactor, IModelCaps entityCaps) {
        float f6;
        float f7;
        float f8;

        // Resetting first is required because much of what follows adds to the current angles and
        // pivots; without it, twists and sneak offsets would build up from frame to frame.
        setDefaultPause(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);

        // 頭振り
        bipedHead.setRotateAngleDegY(netHeadYaw);
        bipedHead.setRotateAngleDegX(headPitch);
        // 腕を上に
        if (heldItem[1] != 0) {
            // Halves the walking swing and then raises the arm 18° per unit of heldItem. For
            // example, with heldItem 1 and a swing of 0.4 rad: 0.2 − 0.314 ≈ −0.11 rad.
            bipedLeftArm.rotateAngleX *= 0.5F;
            bipedLeftArm.addRotateAngleDegX(-18F * heldItem[1]);
        }
        if (heldItem[0] != 0) {
            bipedRightArm.rotateAngleX *= 0.5F;
            bipedRightArm.addRotateAngleDegX(-18F * heldItem[0]);
        }
        // The swing block runs only if at least one onGrounds value is above -9990 and the bow is
        // not drawn.
        if (((onGrounds[0] > -9990F) || (onGrounds[1] > -9990F)) && !aimedBow) {
            // 腕振り
            f6 = mh_sin(mh_sqrt(onGrounds[0]) * (float) Math.PI * 2F);
            f7 = mh_sin(mh_sqrt(onGrounds[1]) * (float) Math.PI * 2F);
            bipedTorso.setRotateAngleY((f6 - f7) * 0.2F);
            // The children inherit the torso twist. The pelvic and head get its negative, so their
            // net yaw is unchanged, while the skirt and arms get it a second time.
            Skirt.addRotateAngleY(bipedTorso.rotateAngleY);
            bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY);
            bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY);
            bipedPelvic.addRotateAngleY(-bipedTorso.rotateAngleY);
            bipedHead.addRotateAngleY(-bipedTorso.rotateAngleY);
            if (onGrounds[0] > 0.0F) {
                // Eases the swing as 1 − (1 − p)^4. For p = 0.5: 0.0625 becomes 0.9375, f7 =
                // sin(0.9375π) ≈ 0.195, and with a level head f8 = 1 × 0.7 × 0.75 = 0.525, so the
                // arm X drops by about 0.759 rad.
                f6 = 1.0F - onGrounds[0];
                f6 = f6 * f6;
                f6 = f6 * f6;
                f6 = 1.0F - f6;
                f7 = mh_sin(f6 * (float) Math.PI);
                f8 = mh_sin(onGrounds[0] * (float) Math.PI) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
                bipedRightArm.addRotateAngleX(-(f7 * 1.2F + f8));
                bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY * 2.0F);
                bipedRightArm.setRotateAngleZ(mh_sin(onGrounds[0] * 3.141593F) * -0.4F);
            } else {
                bipedRightArm.addRotateAngleX(bipedTorso.rotateAngleY);
            }
            if (onGrounds[1] > 0.0F) {
                f6 = 1.0F - onGrounds[1];
                f6 = f6 * f6;
                f6 = f6 * f6;
                f6 = 1.0F - f6;
                f7 = mh_sin(f6 * (float) Math.PI);
                f8 = mh_sin(onGrounds[1] * (float) Math.PI) * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
                // Mirrors the right-arm swing above for the left arm, with the Z sign flipped.
                bipedLeftArm.rotateAngleX -= f7 * 1.2D + f8;
                bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY * 2.0F);
                bipedLeftArm.setRotateAngleZ(mh_sin(onGrounds[1] * 3.141593F) * 0.4F);
            } else {
                bipedLeftArm.addRotateAngleX(bipedTorso.rotateAngleY);
            }
        }
        // しゃがみ
        if (isSneak) {
            // The torso bends forward by 0.5 rad, and the neck bends back by the same amount so
            // the head and arms stay upright. The pelvic then shifts back and bends back to keep
            // the legs under the body.
            bipedTorso.rotateAngleX += 0.5F;
            bipedNeck.rotateAngleX -= 0.5F;
            bipedRightArm.rotateAngleX += 0.5F;
            bipedLeftArm.rotateAngleX += 0.5F;
            bipedRightArm.addRotationPointZ(1.0F);
            bipedLeftArm.addRotationPointZ(1.0F);
            bipedPelvic.addRotationPointY(-0.4F);
            bipedPelvic.addRotationPointZ(2.5F);
            bipedPelvic.addRotateAngleX(-0.5F);
            // Both assignments below are absolute, not added, and they override the reset pivots
            // for the head and torso.
            bipedHead.rotationPointY = 0.15F;
            bipedTorso.rotationPointY = 1.85F;
        }
        // じっとしてる
        if (isWait) {
            // The arms are set absolutely, replacing every earlier arm pose, and bob slowly
            // between -0.75 and -0.65 rad on X.
            float armX = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.7F;
            bipedRightArm.setRotateAngle(armX, 0F, -0.4F);
            bipedLeftArm.setRotateAngle(armX, 0F, 0.4F);
        }
        // 弓引き
        if(aimedBow){
            // With swing 0: swingSin = swingEase = 0, the angle stays 0.1, and the arms point
            // forward at −(π/2 − 0.1) with ±0.1 yaw. With swing 0.5: swingSin = 1, so the angle
            // becomes −0.5, swingEase = sin(0.75π) ≈ 0.707, and the offset is 1.2 − 0.283 ≈ 0.917.
            float swing = onGrounds[dominantArm];
            float swingSin = mh_sin(swing * 3.141593F);
            float swingEase = mh_sin((1F - (1F - swing) * (1F - swing)) * 3.141593F);
            float angle = 0.1F;
            angle -= (swingSin * 0.6F);
            bipedRightArm.setRotateAngle(-1.470796F, -angle, 0F);
            bipedLeftArm.setRotateAngle(-1.470796F, angle, 0F);
            // The aimed arms then follow the head pitch and yaw and sway in opposite directions
            // over time.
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
        // 乗馬
        if (isRiding) {
            // Lowers the whole model by 2 and spreads the legs forward 0.4π rad (72°) and outward
            // 0.1π (18°).
            mainFrame.setRotationPoint(0.0F, 2.0F, 0.0F);
            // arm
            bipedRightArm.setRotateAngleDeg(-30F, 0F, 10F);
            bipedLeftArm.setRotateAngleDeg(-30F, 0F, -10F);
            bipedRightLeg.setRotateAngleX(-1.256637F);
            bipedLeftLeg.setRotateAngleX(-1.256637F);
            bipedRightLeg.setRotateAngleY(0.3141593F);
            bipedLeftLeg.setRotateAngleY(-0.3141593F);

            // When caps flag 258 is set, the model drops further, to 8, and the arms take a slow
            // bob in place of the fixed riding pose.
            if(ModelCapsHelper.getCapsValueBoolean(entityCaps, 258)) {
                mainFrame.setRotationPoint(0.0F, 8.0F, 0.0F);
                float armX = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.8F;
                bipedRightArm.setRotateAngle(armX, 0F, 0F);
                bipedLeftArm.setRotateAngle(armX, 0F, 0F);
                bipedRightLeg.setRotateAngleX(-1.256637F);
                bipedLeftLeg.setRotateAngleX(-1.256637F);
                bipedRightLeg.setRotateAngleY(0.3141593F);
                bipedLeftLeg.setRotateAngleY(-0.3141593F);
            }
        }

        if(ModelCapsHelper.getCapsValueBoolean(entityCaps, 261)) {

        }
        // Runs last, so a motion sees, and may override, every pose set above.
        postMotionRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps);

    }

    @Override
    protected void postMotionRotationAngles(float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
            IModelCaps entityCaps) {
        // Caps value 1281 is cast to String and passed to each motion in list order. The first
        // motion that returns true stops the loop, so later motions are skipped.
        String multiModelMotion = (String)entityCaps.getCapsValue(1281);
        for(ILMMotion lmmotion : this.littleMaidMotions) {
            if(lmmotion.postRotationAngles(this, multiModelMotion, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityCaps)) {
                break;
            }
        }
    }

    /*
     * デフォルトのポーズなど
     */
    public void setDefaultPause() {
    }

    /**
     * Every value is absolute, which clears what the last frame added. Pivots differ from
     * initModel: for example, the pelvic is at 7 here instead of 18.
     */
    public void setDefaultPause(float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch,
            float scaleFactor, IModelCaps entityCaps) {
        setDefaultPause();
        mainFrame.setRotationPoint(0.0F, 0.0F, 0.0F);
        mainFrame.setRotateAngle(0F, 0F, 0F);
        bipedTorso.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
        bipedNeck.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0F, 0F, 0F);
        bipedPelvic.setRotationPoint(0.0F, 7.0F, 0.0F).setRotateAngle(0F, 0F, 0F);
        bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
        // ここで頭向き
        bipedHead.setRotateAngleDegY(netHeadYaw);
        bipedHead.setRotateAngleDegX(headPitch);
        bipedBody.setRotationPoint(0.0F, 0.0F, 0.0F).setRotateAngle(0.0F, 0.0F, 0.0F);
        // armZ ranges from -0.06 to 0.04, which gives the right arm a Z angle of 0.14 to 0.24 rad,
        // mirrored on the left.
        float armZ = mh_sin(ageInTicks * 0.067F) * 0.05F - 0.01F;
        bipedRightArm.setRotationPoint(-3.5F, 2.0F, 0.0F);
        // The cosine walk cycle puts each arm in phase with the opposite leg. With limbSwing 0 and
        // amount 1, the right arm is at −1 and the right leg at 1.4, and the left side is the
        // reverse.
        bipedRightArm.setRotateAngle(mh_cos(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F, 0F, armZ + 0.2F);
        bipedLeftArm.setRotationPoint(3.5F, 2.0F, 0.0F);
        bipedLeftArm.setRotateAngle(mh_cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F, 0F, -armZ + -0.2F);
        bipedRightLeg.setRotationPoint(-1.9F, 4.0F, 0.0F);
        bipedRightLeg.setRotateAngle(mh_cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount, 0F, 0F);
        bipedLeftLeg.setRotationPoint(1.9F, 4.0F, 0.0F);
        bipedLeftLeg.setRotateAngle(mh_cos(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount, 0F, 0F);
        Skirt.setRotationPoint(0.0F, 10.0F, 0.0F).setRotateAngle(0F, 0F, 0F);

    }

    /**
     * 以下、モデルパーツの描画
     */
    @Override
    public void render(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
            boolean isRender) {
        // The scale passed in is ignored; the whole tree is always drawn at 0.065.
        scale = 0.065F;
        mainFrame.render(scale, isRender);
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
    public void renderFirstPersonHand(IModelCaps entityCaps) {
        // Sets the drawing color to white and zeroes both swing values. That keeps the swing block
        // in its non-swinging branches, where the torso twist is sin(0) − sin(0) = 0, so the arm
        // gets no extra swing.
        float color = 1.0f;
        GL11.glColor3f(color, color, color);
        onGrounds[0] = onGrounds[1] = 0.0F;

        this.setRotationAngles(0F, 0F, 0F, 0F, 0F, 0.0625F, entityCaps);
        // Draws only the right arm, at 0.0625 rather than the 0.065 used by render.
        bipedRightArm.render(0.0625F);
    }

    /**
     * Writes the three angles in radians directly onto the fields; initModel uses it for the fixed
     * build-time tilts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }

}
