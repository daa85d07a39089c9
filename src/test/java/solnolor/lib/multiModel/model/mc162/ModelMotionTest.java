/*
 * Checks how each model runs the registered motions after setting its own pose. The motions live
 * in a static list shared by every model and test. Each test therefore records what it adds, and
 * the after-each hook removes just those entries. The first test captures what a motion is handed,
 * and the second shows that a motion returning true stops the ones after it.
 */
package solnolor.lib.multiModel.model.mc162;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

import firis.lmmm.api.model.motion.ILMMotion;
import firis.lmmm.api.renderer.ModelRenderer;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

class ModelMotionTest {

	static final List<Class<? extends ModelLittleMaid_SR2>> MODELS = Maids.MODELS;

	/**
	 * JUnit makes a new test instance for each run by default, so this list holds only the current
	 * run's motions.
	 */
	private final List<ILMMotion> registered = new ArrayList<ILMMotion>();

	@AfterEach
	void unregister() {
		// Without this, motions from finished runs would stay in the static list and fire during
		// later tests.
		ModelLittleMaid_SR2.littleMaidMotions.removeAll(registered);
	}

	private void register(ILMMotion motion) {
		registered.add(motion);
		ModelLittleMaid_SR2.littleMaidMotions.add(motion);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void aMotionIsHandedTheModelAndItsMotionIdAfterThePose(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		ModelRenderer head = Maids.part(model, "bipedHead");
		Object[] seen = new Object[3];
		// Reading the head angle inside the motion proves the model's pose is already set when the
		// motions run.
		register((posed, motion, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, caps) -> {
			seen[0] = posed;
			seen[1] = motion;
			seen[2] = head.rotateAngleY;
			return false;
		});
		// The caps answer 1281 with the motion id; a yaw of 30 degrees should reach the head as
		// about 0.5236 radians.
		Maids.pose(model, 0F, 30F, 0F, (index, args) -> index == 1281 ? "sleep" : null);
		assertSame(model, seen[0]);
		assertEquals("sleep", seen[1]);
		assertEquals((float) Math.toRadians(30), (Float) seen[2], 1E-5F);
		// When the caps give no answer, the id arrives as null rather than a leftover "sleep".
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertNull(seen[1]);
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void aMotionThatReturnsTrueSkipsTheMotionsAfterIt(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		boolean[] stops = {true};
		int[] laterRuns = {0};
		// The first motion returns the current flag, so a single array slot can switch between
		// stopping the chain and letting it run.
		register((posed, motion, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, caps) -> stops[0]);
		register((posed, motion, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, caps) -> {
			laterRuns[0]++;
			return false;
		});
		// The stopping motion was registered first, so the counter stays 0; once the flag is
		// cleared, one more pose runs the later motion once.
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertEquals(0, laterRuns[0]);
		stops[0] = false;
		Maids.pose(model, 0F, 0F, 0F, Maids.SILENT);
		assertEquals(1, laterRuns[0]);
	}

}
