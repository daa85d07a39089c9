package firis.lmmm.api.caps;

/**
 * Stand-in for the LittleMaid mod's model API, written from the pack's calls:
 * the maid entity's answers, which the host hands to the models.
 */
public interface IModelCaps {

	/**
	 * The answer to the question {@code index}, or null where there is none.
	 */
	Object getCapsValue(int index, Object... args);

}
