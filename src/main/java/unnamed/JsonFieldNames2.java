package unnamed;

public abstract class JsonFieldNames2 {
	/**
	 * Each name's index is its position in this list, so keep the order.
	 */
	public static final JsonOptions names = JsonOptions.ofJsonStrings(
		"nm",
		"hd",
		"it"
	);
}
