/*
 * Declares one method that reads through an InputReader and returns an int.
 */
package unnamed;

import java.io.IOException;

public interface Decodable {
    int readFrom(InputReader inputReader) throws IOException;
}
