/*
 * Exposes a Map view of an object through one method.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map asMap();
}
