/*
 * Checks the angles that setLivingAnimations and setRotationAngles give each model's parts for one
 * maid state at a time. The states covered are head tilt and turn, walking, held items, an arm
 * swing, sneaking, waiting, aiming a bow and riding. Each test creates a fresh model with both arm
 * swings off and sets one state field or caps answer. It then poses the model at tick 0 and reads
 * the public angle fields of the named parts.
 */
package solnolor.lib.multiModel.model.mc162;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

import firis.lmmm.api.caps.IModelCaps;
import firis.lmmm.api.renderer.ModelRenderer;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

class ModelPoseTest {

	static final List<Class<? extends ModelLittleMaid_SR2>> MODELS = Maids.MODELS;

	/**
	 * A tolerance in radians for angles that pass through trigonometry or degree conversion.
	 */
	private static final float DELTA = 1E-5F;

	@ParameterizedTest
	@FieldSource("MODELS")
	void headTiltsByWhatCaps336AnswersForThePartialTick(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		ModelRenderer head = Maids.part(model, "bipedHead");
		// The caps answer 336 with half of args[0]; with a partial tick of 0.6 the head tilts 0.3,
		// which shows that the model passes the partial tick as that argument.
		IModelCaps tilting = (index, args) -> index == 336 ? (Float) args[0] * 0.5F : null;
		model.setLivingAnimations(tilting, 0F, 0F, 0.6F);
		assertEquals(0.3F, head.rotateAngleZ, DELTA);
		// A caps that gives no answer must bring the tilt back to 0 instead of keeping the
		// previous 0.3.
		model.setLivingAnimations(Maids.SILENT, 0F, 0F, 0.6F);
		assertEquals(0F, head.rotateAngleZ);
		// The tilt is set again first, so that a value left over from it would show when the caps
		// are null.
		model.setLivingAnimations(tilting, 0F, 0F, 0.6F);
		model.setLivingAnimations(null, 0F, 0F, 0.6F);
		assertEquals(0F, head.rotateAngleZ);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void headTurnsByYawAndPitchInDegrees(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		// Yaw and pitch are given in degrees; the head stores radians, about 0.5236 and -0.3491.
		Maids.pose(model, 0F, 30F, -20F, Maids.SILENT);
		ModelRenderer head = Maids.part(model, "bipedHead");
		assertEquals(Math.toRadians(30), head.rotateAngleY, DELTA);
		assertEquals(Math.toRadians(-20), head.rotateAngleX, DELTA);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void walkingSwingsTheLegsOppositeWays(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		// A walk of 1 sets both the limb swing and the swing amount to 1, which is enough for a
		// nonzero leg angle.
		Maids.pose(model, 1F, 0F, 0F, Maids.SILENT);
		float right = Maids.part(model, "bipedRightLeg").rotateAngleX;
		assertNotEquals(0F, right);
		assertEquals(-right, Maids.part(model, "bipedLeftLeg").rotateAngleX, DELTA);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void aHeldItemLiftsItsOwnArm(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		// Index 0 is the right hand; holding an item there should lift only the right arm, by -18
		// degrees, about -0.3142 radians.
		model.heldItem[0] = 1;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertEquals(Math.toRadians(-18), Maids.part(model, "bipedRightArm").rotateAngleX, DELTA);
		assertEquals(0F, Maids.part(model, "bipedLeftArm").rotateAngleX, DELTA);
		// The right hand is cleared before the left is set, so the check proves the right arm
		// drops back to 0.
		model.heldItem[0] = 0;
		model.heldItem[1] = 1;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertEquals(0F, Maids.part(model, "bipedRightArm").rotateAngleX, DELTA);
		assertEquals(Math.toRadians(-18), Maids.part(model, "bipedLeftArm").rotateAngleX, DELTA);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void anArmSwingTwistsTheTorsoWithNoNaNFromTheOtherArm(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		// Only the right arm swings, at 0.3; the left keeps -9999 from Maids.create, and the whole
		// tree is then scanned for NaN.
		model.onGrounds[0] = 0.3F;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertNotEquals(0F, Maids.part(model, "bipedTorso").rotateAngleY);
		assertFalse(hasNaN(Maids.part(model, "mainFrame")));
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void sneakingBendsTheTorso(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		model.isSneak = true;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		// Compared exactly: sneaking bends the torso forward by 0.5 radians.
		assertEquals(0.5F, Maids.part(model, "bipedTorso").rotateAngleX);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void waitingRaisesBothArms(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		model.isWait = true;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertEquals(-0.7F, Maids.part(model, "bipedRightArm").rotateAngleX, 0.05F);
		assertEquals(-0.7F, Maids.part(model, "bipedLeftArm").rotateAngleX, 0.05F);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void aimingABowBringsBothArmsForward(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		model.aimedBow = true;
		// Aiming is tested with the right arm's swing at 0; both arms should be near -1.4708,
		// which is -pi/2 plus 0.1.
		model.onGrounds[0] = 0F;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertEquals(-1.470796F, Maids.part(model, "bipedRightArm").rotateAngleX, 0.05F);
		assertEquals(-1.470796F, Maids.part(model, "bipedLeftArm").rotateAngleX, 0.05F);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void ridingRaisesTheLegsAndAFreeMaidSitsLower(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		model.isRiding = true;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		// -1.256637 is -2pi/5, or -72 degrees, compared exactly for both legs.
		assertEquals(-1.256637F, Maids.part(model, "bipedRightLeg").rotateAngleX);
		assertEquals(-1.256637F, Maids.part(model, "bipedLeftLeg").rotateAngleX);
		// The riding Y of mainFrame is the baseline; when the caps answer 258 with true, Y must
		// grow, and since y points down the maid sits lower.
		float riding = Maids.part(model, "mainFrame").rotationPointY;
		Maids.pose(model, 0F, 0F, 0F, (index, args) -> index == 258 ? Boolean.TRUE : null);
		assertTrue(Maids.part(model, "mainFrame").rotationPointY > riding);
	}

	/**
	 * Checks the part's six placement values and then recurses, so one NaN anywhere below fails
	 * the test.
	 */
	private static boolean hasNaN(ModelRenderer part) {
		float[] values = {part.rotationPointX, part.rotationPointY, part.rotationPointZ,
				part.rotateAngleX, part.rotateAngleY, part.rotateAngleZ};
		for (float value : values) {
			if (Float.isNaN(value)) {
				return true;
			}
		}
		for (ModelRenderer child : part.childModels) {
			if (hasNaN(child)) {
				return true;
			}
		}
		return false;
	}

}
