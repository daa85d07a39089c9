/*
 * Builds and animates a little-maid body model. initModel assembles a tree of ModelRenderer parts
 * rooted at mainFrame, and postInitModel links the eye parts by field lookup. setRotationAngles
 * poses the tree, and render draws it starting from mainFrame. Each pose pass starts from
 * setDefaultPause, which restores rotation points and angles and applies the walking swing. It
 * then layers held-item, arm-swing, sneaking, waiting, bow-aiming and riding changes on top and
 * finally hands the pose to the registered motions. Pose state lives in the part fields and in
 * flags and arrays this class does not declare, such as heldItem, onGrounds and isSneak.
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

public class ModelLittleMaid_CMMEndermite extends ModelLittleMaid_SR2 {

    //fields
    public ModelRenderer mainFrame;
    public ModelRenderer bipedTorso;
    public ModelRenderer bipedBody;
    public ModelRenderer Skirt;
    public ModelRenderer tail1;
    public ModelRenderer tailbiped;
    public ModelRenderer tail2;
    public ModelRenderer bipedNeck;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedHead;
    public ModelRenderer hat;
    /**
     * eyeL and eyeR must stay public fields declared in this class, because postInitModel finds
     * them with getDeclaredField and reads them with Field.get.
     */
    public ModelRenderer eyeL;
    public ModelRenderer eyeR;
    public ModelRenderer bipedPelvic;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;

    public ModelLittleMaid_CMMEndermite() {

    }

    public ModelLittleMaid_CMMEndermite(float psize) {
        super(psize);

    }

    public ModelLittleMaid_CMMEndermite(float psize, float pyoffset, int pwidth, int pheight) {
        super(psize, pyoffset, pwidth, pheight);

    }

    public void initModel(float psize, float pyoffset) {

        // The UV offsets given to every ModelBox below index into this 64 by 64 texture.
        textureWidth = 64;
        textureHeight = 64;

        // mainFrame is the root of the whole tree. Its Y pivot of 3 set here is replaced by 2 in
        // setDefaultPause on every pose pass.
        mainFrame = new ModelRenderer(this);
        mainFrame.setRotationPoint(0F, 3F, 0F);
        mainFrame.cubeList.add(new ModelBox(mainFrame, 0, 0, 0F, 10F, -1F, 1, 1, 0, 0F, false));

        // bipedTorso is the parent of the body, the neck and the pelvis, so any twist or bend
        // applied to the torso carries all three along.
        bipedTorso = new ModelRenderer(this);
        bipedTorso.setRotationPoint(0F, 3F, 0F);
        mainFrame.addChild(bipedTorso);
        bipedBody = new ModelRenderer(this);
        bipedBody.setRotationPoint(0F, -3F, 0F);
        bipedTorso.addChild(bipedBody);
        bipedBody.cubeList.add(new ModelBox(bipedBody, 20, 38, -1.5F, -1F, -1.5F, 3, 2, 3, 0F, false));
        bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 38, -3F, 1F, -1.5F, 6, 5, 3, 0F, false));
        bipedBody.cubeList.add(new ModelBox(bipedBody, 0, 46, -3F, 6F, -1.5F, 6, 5, 3, 0F, false));

        Skirt = new ModelRenderer(this);
        Skirt.setRotationPoint(0F, 9F, -1F);
        bipedBody.addChild(Skirt);
        Skirt.cubeList.add(new ModelBox(Skirt, 0, 54, -3.5F, -1F, -1F, 7, 6, 4, 0.1F, false));
        Skirt.cubeList.add(new ModelBox(Skirt, 22, 55, -4F, 0F, -1.5F, 8, 4, 5, 0.1F, false));

        // The tail chain tilts tailbiped by 0.5236 rad (about 30°), and tail2 adds 0.2618 rad
        // (about 15°) on top of that. setDefaultPause never resets these parts, so the tilts stay
        // fixed.
        tail1 = new ModelRenderer(this);
        tail1.setRotationPoint(0F, 9F, 2F);
        bipedBody.addChild(tail1);
        tailbiped = new ModelRenderer(this);
        tailbiped.setRotationPoint(0F, 0F, 0F);
        tail1.addChild(tailbiped);
        setRotationAngle(tailbiped, 0.5236F, 0F, 0F);
        tailbiped.cubeList.add(new ModelBox(tailbiped, 18, 50, -0.5F, -0.5F, 0.2F, 1, 1, 1, 0.25F, false));

        tail2 = new ModelRenderer(this);
        tail2.setRotationPoint(0F, 0.5F, 1.5F);
        tailbiped.addChild(tail2);
        setRotationAngle(tail2, 0.2618F, 0F, 0F);
        tail2.cubeList.add(new ModelBox(tail2, 22, 50, -0.5F, -1F, -0.1F, 1, 1, 1, 0F, false));

        // bipedNeck has no boxes. It is only a shared pivot for both arms and the head, so bending
        // it while sneaking moves all three together.
        bipedNeck = new ModelRenderer(this);
        bipedNeck.setRotationPoint(0F, -3F, 0F);
        bipedTorso.addChild(bipedNeck);

        bipedRightArm = new ModelRenderer(this);
        bipedRightArm.setRotationPoint(-3F, 2F, 0F);
        bipedNeck.addChild(bipedRightArm);
        // These splay angles of ±0.0873 rad (about 5°) only hold until the first pose pass,
        // because setDefaultPause overwrites the arm angles.
        setRotationAngle(bipedRightArm, 0F, 0F, 0.0873F);
        bipedRightArm.cubeList.add(new ModelBox(bipedRightArm, 36, 0, -2F, -1F, -1F, 2, 10, 2, 0F, false));

        bipedLeftArm = new ModelRenderer(this);
        bipedLeftArm.setRotationPoint(3F, 2F, 0F);
        bipedNeck.addChild(bipedLeftArm);
        setRotationAngle(bipedLeftArm, 0F, 0F, -0.0873F);
        bipedLeftArm.cubeList.add(new ModelBox(bipedLeftArm, 44, 0, 0F, -1F, -1F, 2, 10, 2, 0F, false));

        bipedHead = new ModelRenderer(this);
        bipedHead.setRotationPoint(0F, 0.0F, 0F);
        bipedNeck.addChild(bipedHead);
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 0, -3.5F, -6F, -3F, 7, 6, 6, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 12, -4F, -6.5F, -3.5F, 8, 8, 7, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 0, 27, -3.5F, -7.5F, -3F, 7, 1, 6, 0F, false));
        bipedHead.cubeList.add(new ModelBox(bipedHead, 26, 28, -3.5F, -0.3F, -2.5F, 7, 2, 5, -0.3F, false));

        // The hat is tilted 0.3491 rad (about 20°) around Z relative to the head, and nothing
        // later resets it.
        hat = new ModelRenderer(this);
        hat.setRotationPoint(0F, 0F, -1F);
        bipedHead.addChild(hat);
        setRotationAngle(hat, 0F, 0F, 0.3491F);
        hat.cubeList.add(new ModelBox(hat, 20, 43, -1.7F, -9.5F, -3F, 4, 3, 4, -0.3F, false));

        eyeL = new ModelRenderer(this);
        eyeL.setRotationPoint(0F, 5F, 0F);
        bipedHead.addChild(eyeL);
        eyeL.cubeList.add(new ModelBox(eyeL, -1, 0, 0F, 0F, -1F, 1, 0, 1, 0F, false));

        eyeR = new ModelRenderer(this);
        eyeR.setRotationPoint(0F, 5F, 0F);
        bipedHead.addChild(eyeR);
        eyeR.cubeList.add(new ModelBox(eyeR, -1, 0, 0F, 0F, -1F, 1, 0, 1, 0F, false));

        // The pelvis Y of 18 and the leg Y of -10 set here are replaced by 7 and 4 in
        // setDefaultPause.
        bipedPelvic = new ModelRenderer(this);
        bipedPelvic.setRotationPoint(0F, 18F, 0F);
        bipedTorso.addChild(bipedPelvic);
        bipedPelvic.cubeList.add(new ModelBox(bipedPelvic, 0, -1, 1F, -11F, -1F, 0, 1, 1, 0F, false));

        bipedRightLeg = new ModelRenderer(this);
        bipedRightLeg.setRotationPoint(-2F, -10F, 0F);
        bipedPelvic.addChild(bipedRightLeg);
        bipedRightLeg.cubeList.add(new ModelBox(bipedRightLeg, 52, 13, -1.5F, 0F, -1.5F, 3, 10, 3, -0.01F, false));

        bipedLeftLeg = new ModelRenderer(this);
        bipedLeftLeg.setRotationPoint(2F, -10F, 0F);
        bipedPelvic.addChild(bipedLeftLeg);
        bipedLeftLeg.cubeList.add(new ModelBox(bipedLeftLeg, 52, 0, -1.5F, 0F, -1.5F, 3, 10, 3, -0.01F, false));

        // Arms[0] and Arms[1] are child attachment points sitting 7 units down each 10-unit arm.
        // The left one is flagged isInvertX so that it mirrors the right.
        this.Arms[0] = new ModelRenderer(this, 44, 0);
        this.Arms[0].setRotationPoint(-0.85F, 7F, -0.5F);
        this.Arms[1] = new ModelRenderer(this);
        this.Arms[1].setRotationPoint(0.85F, 7F, -0.5F);
        this.Arms[1].isInvertX = true;

        bipedRightArm.addChild(this.Arms[0]);
        bipedLeftArm.addChild(this.Arms[1]);
    }

    public void postInitModel(float psize, float pyoffset) {
        // Each link tries "eyeL" first and then "Eye_L". Whenever neither resolves, an empty
        // renderer is put in its place, so linkEyeL and linkEyeR are non-null after this method.
        this.linkEyeL = this.getReflectionModelRenderer("eyeL", "Eye_L");
        this.linkEyeR = this.getReflectionModelRenderer("eyeR", "Eye_R");

        if (this.linkEyeL == null) {
            this.linkEyeL = new ModelRenderer(this);
        }
        if (this.linkEyeR == null) {
            this.linkEyeR = new ModelRenderer(this);
        }
    }

    /**
     * リフレクションで取り出す。
     * 渡されたフィールド名称のリストを順に試し、
     * 取得できたModelRendererを返す。
     * @param pFieldNames
     * @return
     */
    private ModelRenderer getReflectionModelRenderer(String... pFieldNames) {
        // getDeclaredField searches only the runtime class, not its superclasses. Any exception
        // from the lookup or the cast is swallowed and that name is skipped. When several names
        // resolve, the later one wins, and the result is null when none do.
        ModelRenderer lModel = null;
        for (String fieldId : pFieldNames) {
            try {
                Field f = this.getClass().getDeclaredField(fieldId);
                lModel = (ModelRenderer) f.get(this);
            } catch (Exception e) {

            }
        }

        return lModel;
    }

    /**
     * モデルの背の高さ。
     * Y座標を上げるのとは別。
     *
     * @return モデルの背の高さ(1.8f
     */
    @Override
    public float getHeight() {
        return 1.8f;
    }

    /**
     * モデルの横幅。
     *
     * @return モデルの横幅
     */
    @Override
    public float getWidth() {
        return 0.52f;
    }

    /**
     * @return getHeight()の0.9fになっている。
     */
    @Override
    public float getyOffset() {
        // With the fixed height, this gives 1.8 × 0.9 = 1.62.
        return getHeight() * 0.9f;
    }

    /**
     * 乗騎状態のY座標か？
     *
     * @return Y座標を返す。
     */
    @Override
    public float getMountedYOffset() {
        return 0.35f;
    }

    /**
     * 毎フレーム毎の計算処理
     *
     * @param entityCaps
     * @param pLimbSwing
     * @param pLimbSwingAmount
     * @param pRenderPartialTicks
     */
    @Override
    public void setLivingAnimations(IModelCaps entityCaps, float pLimbSwing, float pLimbSwingAmount,
                                    float pRenderPartialTicks) {
        // A float cap is read with the partial tick and becomes the head's Z roll. setDefaultPause
        // resets only the head's pivot and its X and Y angles, so this Z value is not cleared by
        // it.
        float angle = ModelCapsHelper.getCapsValueFloat(entityCaps, 336, pRenderPartialTicks);

        bipedHead.setRotateAngleZ(angle);
    }

    /**
     * モデルの角度計算系を全部纏めた。
     * 最終的にはこのメソッドに集約する。
     *
     * @param pLimbSwing
     * @param pLimbSwingAmount
     * @param pAgeInTicks
     * @param pNetHeadYaw
     * @param pHeadPitch
     * @param pScaleFactor
     * @param entityCaps
     */
    public void setRotationAngles(float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw,
                                  float pHeadPitch, float pScaleFactor, IModelCaps entityCaps) {

        // Everything below adds to or overrides the baseline written here, so this call must come
        // first.
        setDefaultPause(
                pLimbSwing, pLimbSwingAmount, pAgeInTicks,
                pNetHeadYaw, pHeadPitch, pScaleFactor, entityCaps);
        bipedHead.setRotateAngleDegY(pNetHeadYaw);
        bipedHead.setRotateAngleDegX(pHeadPitch);

        // The arm's walk swing is halved and then tilted forward by 18° per unit of heldItem. For
        // example, an X angle of 0.4 with heldItem 1 becomes 0.2 - 0.314 ≈ -0.114 rad.
        if (heldItem[1] != 0.0f) {
            this.bipedLeftArm.setRotateAngleX(this.bipedLeftArm.getRotateAngleX() * 0.5f);
            this.bipedLeftArm.addRotateAngleDegX(-18f * heldItem[1]);
        }
        if (heldItem[0] != 0.0f) {
            this.bipedRightArm.setRotateAngleX(this.bipedRightArm.getRotateAngleX() * 0.5f);
            this.bipedRightArm.addRotateAngleDegX(-18f * heldItem[0]);
        }

        // 腕ふり
        if ((onGrounds[0] > -9990F || onGrounds[1] > -9990F) && !aimedBow) {
            // The swing progress of each arm drives a torso twist of (swing1 - swing2) × 0.2. The
            // right arm's swing turns the torso one way and the left arm's swing turns it the
            // other way.
            float swing1 = mh_sin(mh_sqrt(onGrounds[0]) * 3.1415927F * 2.0F);
            float swing2 = mh_sin(mh_sqrt(onGrounds[1]) * 3.1415927F * 2.0F);
            bipedTorso.setRotateAngleY((swing1 - swing2) * 0.2F);
            // The skirt and arms get the torso twist added once more on top of what they inherit.
            // The pelvis and head subtract it, so they cancel the parent twist and keep facing
            // forward.
            Skirt.addRotateAngleY(bipedTorso.rotateAngleY);
            bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY);
            this.bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY);
            bipedPelvic.addRotateAngleY(-bipedTorso.rotateAngleY);
            bipedHead.addRotateAngleY(-bipedTorso.rotateAngleY);
            if (onGrounds[0] > 0F) {
                // The progress is eased as 1 - (1 - p)^4 before the sine is taken. For p = 0.5
                // this gives 1 - 0.0625 = 0.9375 and sin(0.9375π) ≈ 0.195, so the arm drops by
                // 0.234 rad. headLift is a further 0.525 rad when the head pitch is 0.
                float easedSwing = 1.0F - onGrounds[0];
                easedSwing *= easedSwing;
                easedSwing *= easedSwing;
                easedSwing = 1.0F - easedSwing;
                float swingAngle = mh_sin(easedSwing * 3.1415927F);
                float headLift = mh_sin(onGrounds[0] * 3.1415927F)
                        * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
                bipedRightArm.addRotateAngleX(-swingAngle * 1.2F - headLift);
                bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY * 2.0F);
                // The Z angle peaks at -0.4 mid-swing, when sin(π/2) = 1, and returns to 0 at both
                // ends of the swing.
                bipedRightArm.setRotateAngleZ(mh_sin(onGrounds[0] * 3.141593F) * -0.4F);
            } else {
                bipedRightArm.addRotateAngleX(bipedTorso.rotateAngleY);
            }
            if (onGrounds[1] > 0F) {
                float easedSwing = 1.0F - onGrounds[1];
                easedSwing *= easedSwing;
                easedSwing *= easedSwing;
                easedSwing = 1.0F - easedSwing;
                float swingAngle = mh_sin(easedSwing * 3.1415927F);
                float headLift = mh_sin(onGrounds[1] * 3.1415927F)
                        * -(bipedHead.rotateAngleX - 0.7F) * 0.75F;
                // This mirrors the right-arm branch, but the final Z swing is +0.4 so that the
                // left arm moves outward on its own side.
                this.bipedLeftArm.rotateAngleX -= swingAngle * 1.2D + headLift;
                this.bipedLeftArm.rotateAngleY += bipedTorso.rotateAngleY * 2.0F;
                this.bipedLeftArm.setRotateAngleZ(mh_sin(onGrounds[1] * 3.141593F) * 0.4F);
            } else {
                this.bipedLeftArm.rotateAngleX += bipedTorso.rotateAngleY;
            }
        }

        // Sneaking bends the torso forward by 0.5 while the neck bends back by the same amount, so
        // the head stays level. The arms and pelvis are then pushed back and tilted to match.
        if (isSneak) {
            bipedTorso.rotateAngleX += 0.5f;
            bipedNeck.rotateAngleX -= 0.5f;
            bipedRightArm.rotateAngleX += 0.5f;
            this.bipedLeftArm.rotateAngleX += 0.5f;

            bipedRightArm.addRotationPointZ(1f);
            this.bipedLeftArm.addRotationPointZ(1f);
            bipedPelvic.addRotationPointY(-0.5f);
            bipedPelvic.addRotationPointZ(1.7f);
            bipedPelvic.addRotateAngleX(-0.5f);
            // These are absolute assignments, so they replace the head and torso Y pivots that
            // setDefaultPause set.
            bipedHead.rotationPointY = -0.0f;
            bipedTorso.rotationPointY = 2.0f;

            Skirt.addRotateAngleX(-0.3f);
        }

        // 待機モーション
        if (isWait) {
            // armX breathes between -0.75 and -0.65. setRotateAngle overwrites all three axes, so
            // the waiting pose discards the earlier swing and held-item changes.
            float armX = mh_sin(pAgeInTicks * 0.067f) * 0.05f - 0.70f;
            bipedRightArm.setRotateAngle(armX, 0F, -0.4F);
            this.bipedLeftArm.setRotateAngle(armX, 0F, 0.4F);
        }

        // 弓引き
        if (aimedBow) {
            // The swing of the dominant arm shapes the draw. With a swing of 0, swingSin and
            // swingEase are both 0 and angle is 0.1, so both arms point forward at -1.4708 rad,
            // toed in by ±0.1 rad. The head pitch is then added to both arms.
            float swing = onGrounds[dominantArm];
            float swingSin = mh_sin(swing * 3.141593F);
            float swingEase = mh_sin((1.0F - (1.0F - swing) * (1.0F - swing)) * 3.141593F);
            float angle = 0.1F - swingSin * 0.6F;
            bipedRightArm.setRotateAngle(-1.470796F, -angle, 0.0F);
            this.bipedLeftArm.setRotateAngle(-1.470796F, angle, 0.0F);
            angle = bipedHead.rotateAngleX;
            float sway = mh_sin(pAgeInTicks * 0.067F) * 0.05F;
            float offset = swingSin * 1.2F - swingEase * 0.4F;
            bipedRightArm.addRotateAngleX(angle + sway - offset);
            this.bipedLeftArm.addRotateAngleX(angle - sway - offset);
            angle = bipedHead.rotateAngleY;
            bipedRightArm.addRotateAngleY(angle);
            this.bipedLeftArm.addRotateAngleY(angle);
            // The Z sway ranges from 0 to 0.1 rad, and it is applied with opposite signs to the
            // two arms.
            angle = mh_cos(pAgeInTicks * 0.09F) * 0.05F + 0.05F;
            bipedRightArm.addRotateAngleZ(angle);
            this.bipedLeftArm.addRotateAngleZ(-angle);
        }

        if (isRiding) {
            // Riding lifts the frame and bends the legs forward by -1.256637 rad (-0.4π, about
            // 72°). It also spreads the legs by ±0.3141593 rad (π/10) and raises the skirt by 60°
            // so that it covers the thighs.
            mainFrame.setRotationPoint(0.0F, 1.0F, 0.0F);
            bipedRightArm.setRotateAngleDeg(-30F, 0F, 10F);
            this.bipedLeftArm.setRotateAngleDeg(-30F, 0F, -10F);
            bipedRightLeg.setRotateAngleX(-1.256637F);
            bipedLeftLeg.setRotateAngleX(-1.256637F);
            bipedRightLeg.setRotateAngleY(0.3141593F);
            bipedLeftLeg.setRotateAngleY(-0.3141593F);
            Skirt.setRotationPoint(0.0F, 9F, 0.0F);
            Skirt.setRotateAngleDeg(-60F, 0.0F, 0.0F);

            // When this boolean cap is set, the frame drops to Y 7 instead and both arms reach
            // forward, breathing between -0.85 and -0.75 rad. The leg and skirt values are the
            // same as in the outer branch.
            if (ModelCapsHelper.getCapsValueBoolean(entityCaps, 258)) {
                mainFrame.setRotationPoint(0.0F, 7F, 0.0F);
                float armX = mh_sin(pAgeInTicks * 0.067f) * 0.05f - 0.80f;
                bipedRightArm.setRotateAngle(armX, 0F, 0F);
                this.bipedLeftArm.setRotateAngle(armX, 0F, 0F);
                bipedRightLeg.setRotateAngleX(-1.256637F);
                bipedLeftLeg.setRotateAngleX(-1.256637F);
                bipedRightLeg.setRotateAngleY(0.3141593F);
                bipedLeftLeg.setRotateAngleY(-0.3141593F);
                Skirt.setRotationPoint(0.0F, 9F, 0.0F);
                Skirt.setRotateAngleDeg(-60F, 0.0F, 0.0F);
            }
        }

        if (ModelCapsHelper.getCapsValueBoolean(entityCaps, 261)) {
        }
        // The motions run last, so they see the pose after every built-in adjustment above.
        postMotionRotationAngles(pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScaleFactor, entityCaps);
    }


    /**
     * モーションのポストに処理される
     * @param pLimbSwing
     * @param pLimbSwingAmount
     * @param pAgeInTicks
     * @param pNetHeadYaw
     * @param pHeadPitch
     * @param pScaleFactor
     * @param entityCaps
     */
    protected void postMotionRotationAngles(float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks,
                                            float pNetHeadYaw, float pHeadPitch, float pScaleFactor, IModelCaps entityCaps) {
        // The motion name is read from a cap and handed to every motion unchanged.
        String lMotion = (String) entityCaps.getCapsValue(1281);

        // Motions run in list order, and the first one that returns true ends the loop, so any
        // motions after it are skipped for this frame.
        for (ILMMotion motion : this.littleMaidMotions ){
            boolean pIsMotionStop = motion.postRotationAngles(this, lMotion,
                    pLimbSwing, pLimbSwingAmount, pAgeInTicks,
                    pNetHeadYaw, pHeadPitch, pScaleFactor, entityCaps);
            if(pIsMotionStop){
                break;//trueの場合は継続しない
            }
        }
    }

    /**
     * 基本姿勢の設定前に呼ばれるメソッド
     * 各モデルで変更したい個所がこのメソッドを
     * オーバーライドして変更する。
     */
    public void setDefaultPause() {
    }

    /**
     * モデルの基本姿勢を固定させる。
     */
    public void setDefaultPause(float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks,
                                float pNetHeadYaw, float pHeadPitch, float pScaleFactor, IModelCaps entityCaps) {
        // The no-argument hook runs first. The lines after it then overwrite the pivots and angles
        // of every part they list.
        setDefaultPause();
        mainFrame.setRotationPoint(0F, 2F, 0F);
        mainFrame.setRotateAngle(0.0F, 0.0F, 0.0F);
        bipedTorso.setRotationPoint(0F, 0F, 0F).setRotateAngle(0.0F, 0.0F, 0.0F);
        bipedNeck.setRotationPoint(0F, 0F, 0F).setRotateAngle(0.0F, 0.0F, 0.0F);
        bipedPelvic.setRotationPoint(0F, 7F, 0F).setRotateAngle(0.0F, 0.0F, 0.0F);
        bipedHead.setRotationPoint(0.0F, 0.0F, 0.0F);
        bipedHead.setRotateAngleDegY(pNetHeadYaw);
        bipedHead.setRotateAngleDegX(pHeadPitch);
        bipedBody.setRotationPoint(0F, 0F, 0F).setRotateAngle(0.0F, 0.0F, 0.0F);

        // armZ breathes between -0.06 and 0.04, so the right arm's Z angle stays between 0.14 and
        // 0.24, and the left arm mirrors it.
        float armZ = mh_sin(pAgeInTicks * 0.067f) * 0.05f - 0.01f;
        bipedRightArm.setRotationPoint(-3F, 2F, 0F);
        // The walking swing is cos(limbSwing × 0.6662 + π) × pLimbSwingAmount. At limbSwing 0 and
        // an amount of 1, the right arm sits at -1 rad and the left arm at +1 rad.
        bipedRightArm.setRotateAngle(
                mh_cos(pLimbSwing * 0.6662F + 3.141593F) * 2.0F * pLimbSwingAmount * 0.5F,
                0F, armZ + 0.2F);
        this.bipedLeftArm.setRotationPoint(3F, 2F, 0F);
        this.bipedLeftArm.setRotateAngle(
                mh_cos(pLimbSwing * 0.6662F) * 2.0F * pLimbSwingAmount * 0.5F,
                0F, -armZ + -0.2F);

        bipedRightLeg.setRotationPoint(-1.85F, 4F, 0F);
        // The legs swing 1.4 times harder than the arms and in opposite phase to the arm on the
        // same side. At limbSwing 0 and an amount of 1, the right leg is at +1.4 rad and the left
        // leg at -1.4 rad.
        bipedRightLeg.setRotateAngle(mh_cos(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount, 0F, 0F);
        bipedLeftLeg.setRotationPoint(1.85F, 4F, 0F);
        bipedLeftLeg.setRotateAngle(mh_cos(pLimbSwing * 0.6662F + 3.141593F) * 1.4F * pLimbSwingAmount, 0F, 0F);

        Skirt.setRotationPoint(0F, 9F, -1F).setRotateAngle(0.0F, 0.0F, 0.0F);

    }


    public void render(IModelCaps entityCaps, float limbSwing, float limbSwingAmount, float ticksExisted, float rotationYaw, float rotationPitch, float scale, boolean isRender) {
        // The incoming scale is replaced by a fixed 0.065 before the whole tree is drawn from
        // mainFrame.
        scale = 0.065F;
        mainFrame.render(scale, isRender);
    }

    /**
     * Only these seven parts are made visible. The tail, hat, eyes and neck keep whatever
     * visibility they already had.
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

    /*
     * 腕しか表示させない
     */
    public void renderFirstPersonHand(IModelCaps entityCaps) {
        float color = 1.0F;
        GL11.glColor3f(color, color, color);
        // Setting both swing values to 0 makes the torso twist come out as sin(0) = 0. The arm
        // therefore gets no swing offset in the first-person view.
        onGrounds[1] = onGrounds[0] = 0;
        setRotationAngles(0f, 0f, 0f, 0f, 0f, 0.0625f, entityCaps);
        // Only the right arm node is drawn here, at scale 0.0625.
        bipedRightArm.render(0.0625F);
    }

    /**
     * The values are stored directly in radians, unlike the setRotateAngleDeg calls used
     * elsewhere, which take degrees.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
