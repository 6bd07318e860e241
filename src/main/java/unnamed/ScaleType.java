package unnamed;

/**
 * Enum defining types of image scaling.
 */
public enum ScaleType {
	/**
	 * Declaration order fixes ordinal(); DEFAULT refers to COVER and is not a fifth constant.
	 */
	CENTER,
	CONTAIN,
	COVER,
	STRETCH;

	/**
	 * The default scale type.
	 */
	public static final ScaleType DEFAULT = ScaleType.COVER;
}
