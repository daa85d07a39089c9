/*
 * Checks, for each of the pack's models, that construction builds a connected part tree and that
 * the model's size answers match a per-model table. The first test builds each model through all
 * three constructors. It walks the child lists down from mainFrame to find the body and limb
 * parts, then checks the eye links, the held-item points and the texture size. The second test
 * creates the model as the host does and compares its height, width, eye offset and mounted offset
 * with the table.
 */
package solnolor.lib.multiModel.model.mc162;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

import firis.lmmm.api.renderer.ModelRenderer;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

class ModelLoadTest {

	static final List<Class<? extends ModelLittleMaid_SR2>> MODELS = Maids.MODELS;

	/** Height, width, texture width and height, as each model names them. */
	private static final Map<String, float[]> SIZES = new HashMap<String, float[]>();
	static {
		SIZES.put("CaveSpider", new float[] {1.8F, 0.52F, 64, 64});
		SIZES.put("Endermite", new float[] {1.8F, 0.52F, 64, 64});
		SIZES.put("Silverfish", new float[] {1.8F, 0.52F, 64, 64});
		SIZES.put("Skeleton", new float[] {1.95F, 0.6F, 64, 128});
		SIZES.put("Spider", new float[] {1.75F, 0.6F, 64, 64});
		SIZES.put("Stray", new float[] {1.95F, 0.6F, 64, 128});
		SIZES.put("WitherSkeleton", new float[] {2.1F, 0.6F, 64, 128});
	}

	private static float[] size(ModelLittleMaid_SR2 model) {
		// Cuts the 19-character prefix ModelLittleMaid_CMM from the simple name, so
		// ModelLittleMaid_CMMWitherSkeleton looks up WitherSkeleton.
		return SIZES.get(model.getClass().getSimpleName().substring("ModelLittleMaid_CMM".length()));
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void eachConstructorBuildsThePartTreeUnderMainFrame(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		// The four-argument constructor is handed a 16 by 16 texture, yet the assertions below
		// expect the table's texture size, so the model must set its own.
		ModelLittleMaid_SR2[] built = {
				modelClass.getConstructor().newInstance(),
				modelClass.getConstructor(float.class).newInstance(0F),
				modelClass.getConstructor(float.class, float.class, int.class, int.class).newInstance(0F, 0F, 16, 16)};
		for (ModelLittleMaid_SR2 model : built) {
			ModelRenderer mainFrame = Maids.part(model, "mainFrame");
			for (String name : new String[] {"bipedHead", "bipedBody", "bipedRightArm", "bipedLeftArm", "bipedRightLeg", "bipedLeftLeg"}) {
				// Uses reachability rather than direct parenthood, so a part may hang at any
				// depth; the part name labels a failure.
				assertTrue(reaches(mainFrame, Maids.part(model, name)), name);
			}
			assertSame(Maids.part(model, "eyeL"), model.linkEyeL);
			assertSame(Maids.part(model, "eyeR"), model.linkEyeR);
			// Arms[0] must hang under the right arm and Arms[1] under the left.
			assertTrue(Maids.part(model, "bipedRightArm").childModels.contains(model.Arms[0]));
			assertTrue(Maids.part(model, "bipedLeftArm").childModels.contains(model.Arms[1]));
			assertEquals(size(model)[2], model.textureWidth);
			assertEquals(size(model)[3], model.textureHeight);
		}
	}

	@ParameterizedTest
	@FieldSource("MODELS")
	void sizeIsWhatTheHostGivesTheMaid(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = Maids.create(modelClass);
		assertEquals(size(model)[0], model.getHeight());
		assertEquals(size(model)[1], model.getWidth());
		// Nine tenths of the height, compared exactly: for Skeleton, 1.95F times 0.9F, about
		// 1.755.
		assertEquals(size(model)[0] * 0.9F, model.getyOffset());
		assertEquals(0.35F, model.getMountedYOffset());
	}

	/**
	 * Depth-first search that is true as soon as any branch holds the very same object.
	 */
	private static boolean reaches(ModelRenderer from, ModelRenderer part) {
		if (from == part) {
			return true;
		}
		for (ModelRenderer child : from.childModels) {
			if (reaches(child, part)) {
				return true;
			}
		}
		return false;
	}

}
