/*
 * Holds one shared ConfigSpec, built from 4 and 0, as a default.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final ConfigSpec DEFAULT_CONFIG = new ConfigSpec(4, 0);
}
