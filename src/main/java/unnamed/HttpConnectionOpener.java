/*
 * Opens a GET connection to the given URL string, connects at once and returns it wrapped; a
 * malformed URL or a network failure surfaces as IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnectionOpener implements ConnectionFactory {
    public final HttpConnectionWrapper openConnection (String path) throws IOException {
        // The cast assumes an HTTP URL; other schemes throw ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpConnectionWrapper(connection);
    }
}
