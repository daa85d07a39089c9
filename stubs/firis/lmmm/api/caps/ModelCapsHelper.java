package firis.lmmm.api.caps;

/**
 * Stand-in for the LittleMaid mod's model API, written from the pack's calls:
 * typed answers from the caps, with a default where the caps are null or give no answer.
 */
public class ModelCapsHelper {

	public static float getCapsValueFloat(IModelCaps caps, int index, Object... args) {
		Object value = getCapsValue(caps, index, args);
		return value == null ? 0F : (Float) value;
	}

	public static boolean getCapsValueBoolean(IModelCaps caps, int index, Object... args) {
		Object value = getCapsValue(caps, index, args);
		return value != null && (Boolean) value;
	}

	private static Object getCapsValue(IModelCaps caps, int index, Object... args) {
		return caps == null ? null : caps.getCapsValue(index, args);
	}

}
