/*
 * Opens an HttpURLConnection for writing a request body and later closes its output stream. The
 * constructor turns on output, wraps the connection's stream in a DelegatingOutputStream exposed
 * as bodySink, and connects. close() releases the stream and drops the connection.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class HttpConnectionWriter extends Checks {

    public final HttpTransport owner;

    public HttpURLConnection connection;

    public final DelegatingOutputStream bodySink;

    public HttpConnectionWriter(HttpTransport owner, HttpURLConnection connection) throws IOException {
        super();
        this.owner = owner;
        this.connection = connection;

        // setDoOutput must come before getOutputStream, which throws on a connection not set for
        // output.
        connection.setDoOutput(true);
        OutputStream outputStream = connection.getOutputStream();
        DelegatingOutputStream sink = new DelegatingOutputStream();
        sink.out = outputStream;
        this.bodySink = sink;
        connection.connect();
    }

    public final void close() {
        URLConnection conn = this.connection;
        if (conn == null) {
            return;
        } else {
            // An IOException while closing is ignored. Clearing the field afterwards makes later
            // calls return at the null check.
            if (conn.getDoOutput()) {
                try {
                    Closeable outputStream = this.connection.getOutputStream();
                    int flags = StreamUtil.flags;
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException ignored) {
                }
            }

            this.connection = null;
        }
    }

}
