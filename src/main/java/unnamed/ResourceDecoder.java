/*
 * Decodes a source into a resource, given its width, height and options.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    DecodedResource decode(Object data, int width, int height, Options options) throws IOException;
}
