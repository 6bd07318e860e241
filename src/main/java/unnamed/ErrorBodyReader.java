package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import androidx.annotation.Nullable;

/** Wraps a connection and reads the error body of a failed request. */
public final class ErrorBodyReader implements Closeable {

    public final HttpURLConnection connection;

    public ErrorBodyReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Null for a 2xx response, otherwise a message with the error response body.
     */
    @Nullable
    public String readErrorBody() {
        try {
            // Integer division makes every code from 200 to 299 count as success, for example 204
            // / 100 == 2.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // Couldn't get the response code; still try to read the error below.
        }

        try {
            // getResponseCode is called again here. If it throws, control jumps to the catch below
            // and the exception message, which can be null, is returned.
            StringBuilder message =
                    new StringBuilder("Unable to fetch ")
                            .append(connection.getURL())
                            .append(". Failed with ")
                            .append(connection.getResponseCode())
                            .append("\n");

            // The body is decoded with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder errorString = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Every line gets a trailing '\n', including a last line that had none.
                    errorString.append(line).append('\n');
                }
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                    // Close failures are ignored.
                }
            }
            message.append(errorString.toString());
            return message.toString();
        } catch (IOException ex) {
            LottieLog.warnWithThrowable("get error failed ", ex);
            return ex.getMessage();
        }
    }

    @Override
    public void close() {
        // Closing disconnects the connection instead of only closing a stream.
        connection.disconnect();
    }
}
