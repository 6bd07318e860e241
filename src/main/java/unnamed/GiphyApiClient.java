/*
 * Client for GIPHY API calls. emojiVariations puts the emoji id into the variations path, with the
 * API key as the only parameter, and hands the request to request. request wraps it in an ApiCall
 * that uses the session's network and result executors. The Future that is returned comes from
 * enqueuing that call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.HashMap;
import java.util.concurrent.Future;

public final class GiphyApiClient {
    public final String apiKey;
    public final HttpSession session;
    public final SessionConfig config;

    public GiphyApiClient(String str, SessionConfig sessionConfig) {
        // The session is always a new DefaultHttpSession, which request relies on when it casts
        // session back to that class.
        DefaultHttpSession defaultHttpSession = new DefaultHttpSession();
        this.apiKey = str;
        this.session = defaultHttpSession;
        this.config = sessionConfig;
    }

    public final Future emojiVariations(final String id, final CompletionHandler completionHandler) {
        Intrinsics.checkNotNullParameter(id, "id");
        HashMap hashMap = MapUtils.hashMapOf(new ArgPair("api_key", this.apiKey));
        // For example, id "abc" gives the path "v2/emoji/abc/variations".
        return request(Endpoints.SERVER_URL, EnumAndStringUtils.formatChecked(new Object[]{id}, 1, "v2/emoji/%s/variations", "format(format, *args)"), ListMediaResponse.class, hashMap).enqueue(ev1.k(completionHandler, true, false, 6));
    }

    public final ApiCall request(final Uri uri, final String str, final Class cls, final HashMap hashMap) {
        Intrinsics.checkNotNullParameter(uri, "serverUrl");
        ArgChecks.checkArg(1, "method");
        return new ApiCall(new ApiRequestTask(this, hashMap, uri, str, cls), ((DefaultHttpSession) this.session).networkExecutor, ((DefaultHttpSession) this.session).resultExecutor);
    }
}
