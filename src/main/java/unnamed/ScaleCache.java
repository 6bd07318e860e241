/*
 * Holds a scale factor starting at 1.0 beside an untyped map.
 */
package unnamed;

import java.util.HashMap;

public final class ScaleCache {
    public double scale = 1.0d;
    public final HashMap values = new HashMap();
}
