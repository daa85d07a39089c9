package solnolor.lib.multiModel.model.mc162;

import java.util.Arrays;
import java.util.List;

import firis.lmmm.api.caps.IModelCaps;
import firis.lmmm.api.renderer.ModelRenderer;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

/** The pack's seven models, as the tests load and pose them. */
final class Maids {

	static final List<Class<? extends ModelLittleMaid_SR2>> MODELS = Arrays.asList(
			ModelLittleMaid_CMMCaveSpider.class, ModelLittleMaid_CMMEndermite.class,
			ModelLittleMaid_CMMSilverfish.class, ModelLittleMaid_CMMSkeleton.class,
			ModelLittleMaid_CMMSpider.class, ModelLittleMaid_CMMStray.class,
			ModelLittleMaid_CMMWitherSkeleton.class);

	/** A caps that answers nothing. */
	static final IModelCaps SILENT = (index, args) -> null;

	private Maids() {
	}

	/** The model as the host creates it, with no arm swinging. */
	static ModelLittleMaid_SR2 create(Class<? extends ModelLittleMaid_SR2> modelClass) throws Exception {
		ModelLittleMaid_SR2 model = modelClass.getConstructor(float.class).newInstance(0F);
		// Both arms get -9999, which the models read as no swing; a test that wants a swing sets
		// onGrounds[0] itself after this.
		model.onGrounds[0] = model.onGrounds[1] = -9999F;
		return model;
	}

	static ModelRenderer part(ModelLittleMaid_SR2 model, String name) throws Exception {
		// getField sees public fields only, inherited ones too; an unknown name throws
		// NoSuchFieldException and fails the test.
		return (ModelRenderer) model.getClass().getField(name).get(model);
	}

	/** Poses the model at tick 0, walking as far and as hard as {@code walk} says (0: standing). */
	static void pose(ModelLittleMaid_SR2 model, float walk, float headYaw, float headPitch, IModelCaps caps) {
		// walk is passed as both the swing distance and its strength, at tick 0; 0.0625 is 1/16,
		// the scale the render tests pass too.
		model.setRotationAngles(walk, walk, 0F, headYaw, headPitch, 0.0625F, caps);
	}

}
