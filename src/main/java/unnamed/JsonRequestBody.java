/*
 * Holds an API key and an HTTP session, together with a fixed "application/json" content type.
 */
package unnamed;

public final class JsonRequestBody {
    public final String apiKey;
    public final HttpSession session;
    public final String contentType = "application/json";

    public JsonRequestBody(String str, DefaultHttpSession defaultHttpSession, SessionConfig sessionConfig) {
        this.apiKey = str;
        this.session = defaultHttpSession;
    }
}
