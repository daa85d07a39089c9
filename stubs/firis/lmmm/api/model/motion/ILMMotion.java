package firis.lmmm.api.model.motion;

import firis.lmmm.api.caps.IModelCaps;
import firis.lmmm.builtin.model.ModelLittleMaid_SR2;

/**
 * Stand-in for the LittleMaid mod's model API, written from the pack's calls:
 * a motion that the host registers in {@link ModelLittleMaid_SR2#littleMaidMotions}.
 */
public interface ILMMotion {

	/**
	 * Poses the model for the maid's motion {@code motion}, after the model has set its own pose.
	 * @return true where the motions after this one are skipped
	 */
	boolean postRotationAngles(ModelLittleMaid_SR2 model, String motion, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, IModelCaps caps);

}
