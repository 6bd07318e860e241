/*
 * A Map that also exposes an underlying raw object through getRaw.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap
extends Map,
GeneratorMarker {
    public Object getRaw();
}
