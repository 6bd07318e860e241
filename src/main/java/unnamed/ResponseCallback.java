/*
 * OkHttp callback that completes one network fetch. Transport failures, a null body, a non-success
 * status and any exception while handling the body all go to NetworkFetcher.onFetchFailed with the
 * same fetcher and handler. On success it records a partial Content-Range in the fetch state and
 * passes the body length and stream to the handler, then closes the body.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback implements Callback {

    public final NetworkFetcher loader;

    public final FetchState request;

    public final FetchCallback handler;

    public ResponseCallback(NetworkFetcher loader, FetchState request, FetchCallback handler) {
        this.loader = loader;
        this.request = request;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        NetworkFetcher.onFetchFailed(this.loader, call, e, this.handler);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The response time is stamped before any check, so failed responses record it as well.
        this.request.responseTime = SystemClock.elapsedRealtime();
        ResponseBody body = response.body();
        NetworkFetcher loader = this.loader;
        FetchCallback handler = this.handler;
        if (body == null) {
            NetworkFetcher.onFetchFailed(loader, call, new IOException("Response body null: " + response), handler);
        } else {
            try {
                if (response.isSuccessful()) {
                    ByteRange range = ByteRange.parse(response.header("Content-Range"));
                    // A range of 0 to Integer.MAX_VALUE counts as the whole resource and is
                    // ignored. Any other parsed range is stored, and status is set to 8.
                    if (range != null && (range.start != 0 || range.end != Integer.MAX_VALUE)) {
                        this.request.range = range;
                        this.request.status = 8;
                    }
                    long contentLength = body.contentLength();
                    // OkHttp reports -1 when the length is unknown; that case is passed on as 0.
                    int length = contentLength < 0 ? 0 : (int) contentLength;
                    handler.onResponse(length, body.byteStream());
                } else {
                    NetworkFetcher.onFetchFailed(loader, call, new IOException("Unexpected HTTP code " + response), handler);
                }
            } catch (Exception e) {
                // Exceptions thrown by the handler itself are also caught here and reported as
                // fetch failures.
                NetworkFetcher.onFetchFailed(loader, call, e, handler);
            } finally {
                // The body is closed as soon as the handler returns, so the handler must finish
                // reading the stream before returning.
                body.close();
            }
        }
    }
}
