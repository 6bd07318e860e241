/*
 * Service method whose adapt step hands the call straight to its CallAdapterDelegate and ignores
 * the call arguments; request config, call factory and response converter go to CallAdapterBase.
 */
package unnamed;

import okhttp3.Call;

public final class CallAdapterServiceMethod extends CallAdapterBase {
    public final CallAdapterDelegate responseAdapter;

    public CallAdapterServiceMethod(RequestMethodConfig requestConfig, Call.Factory requestFactory, Converter2 responseConverter, CallAdapterDelegate callAdapter) {
        super(requestConfig, requestFactory, responseConverter);
        this.responseAdapter = callAdapter;
    }

    @Override
    public final Object adapt(ServiceCall call, Object[] args) {
        return this.responseAdapter.adapt(call);
    }
}
