/*
 * A Marker subclass with one shared instance held in INSTANCE.
 */
package unnamed;

public final class Sentinel extends Marker {
    public static final Sentinel INSTANCE = new Sentinel();
}
