package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Rewrites every outgoing request to the host and port of ServerConfig.apiUrl and adds JSON and
 * token headers (ServerConfig.currentUrl is the session token).
 */
public final class AuthHeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            String baseUrl = ServerConfig.apiUrl;
            Request newRequest = null;
            // When baseUrl does not parse, the request goes out unchanged with no added headers.
            HttpUrl httpUrl = HttpUrl.parse(baseUrl);
            if (httpUrl != null) {
                HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
                String host = httpUrl.url().toURI().getHost();
                Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
                // Only host and port are replaced; scheme, path and query of the original request
                // are kept.
                HttpUrl targetUrl = urlBuilder.host(host).port(httpUrl.port()).build();
                Headers.Builder headersBuilder = chain.request().headers().newBuilder();
                headersBuilder.add("Accept", "application/json");
                headersBuilder.add("Content-Type", "application/json");
                String token = ServerConfig.currentUrl;
                // The token header is added only when a token is set and is not blank.
                if (token != null && !StringsKt.isBlank(token)) {
                    headersBuilder.add("TC-Token", token);
                }
                Request.Builder requestBuilder = chain.request().newBuilder();
                requestBuilder.headers(headersBuilder.build());
                requestBuilder.url(targetUrl);
                newRequest = requestBuilder.build();
            }
            if (newRequest == null) {
                return chain.proceed(chain.request());
            } else {
                return chain.proceed(newRequest);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from toURI are rethrown as they are, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
