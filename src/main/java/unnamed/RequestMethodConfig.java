/*
 * Holds the setup of one HTTP request method, read from a RequestBuilder at construction into
 * final fields that are never reassigned. The base URL comes from the builder's client rather than
 * from the builder itself. parameterHandlers is assigned by reference, so it is the same array the
 * builder holds.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class RequestMethodConfig {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final Headers headers;
    public final MediaType contentType;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final String actualRelativeUrl;
    public final boolean hasBody;
    public final ScaleTypeBase[] parameterHandlers;
    public final boolean isKotlinSuspend;

    public RequestMethodConfig(RequestBuilder builder) {
        this.method = builder.method;
        this.baseUrl = builder.client.baseUrl;
        this.actualRelativeUrl = builder.relativeUrl;
        this.httpMethod = builder.httpMethod;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        this.hasBody = builder.hasBody;
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
