/*
 * Converts one value to another, possibly failing with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueConverter {
    Object convert(Object obj) throws IOException;
}
