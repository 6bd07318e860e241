package unnamed;

public abstract class JsonFieldNames {

	/**
	 * Field names this adapter matches, in the order they are listed.
	 */
	public static final JsonOptions keyNames = JsonOptions.of("nm", "mm", "hd");
}
