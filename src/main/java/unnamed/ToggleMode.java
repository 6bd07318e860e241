package unnamed;

/**
 * Three-way setting; AUTOMATIC is the first constant and so has ordinal 0.
 */
public enum ToggleMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
