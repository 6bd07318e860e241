/*
 * Holds one shared PlayerStateEvent default, built once from 16 and 0.
 */
package unnamed;

public abstract class CacheDefaults {
    public static final PlayerStateEvent DEFAULT_POOL = new PlayerStateEvent(16, 0);
}
