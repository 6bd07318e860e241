/*
 * Marker type combining a raw List with GeneratorMarker; it declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface MessageList2 extends List, GeneratorMarker {
}
