/*
 * Collects the settings for a Retrofit instance: base URL, optional call factory, and call adapter
 * and converter factories. build fills in platform defaults. User adapter factories come first,
 * then the executor-backed one, with the default factory ahead of it on supported platforms.
 * Converters start with the built-ins, then the user's, then optional converters on supported
 * platforms. Both lists are copied into unmodifiable lists, so later builder changes never reach a
 * built instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitBuilder {
    public final ArrayList callAdapterFactories = new ArrayList();
    public final ArrayList converterFactories;
    public Call.Factory callFactory;
    public HttpUrl baseUrl;
    public final DefaultMethodInvoker platform;

    public RetrofitBuilder() {
        DefaultMethodInvoker instance = DefaultMethodInvoker.INSTANCE;
        ArrayList arrayList = new ArrayList();
        this.converterFactories = arrayList;
        this.platform = instance;
    }

    public final void setBaseUrl(String str) {
        HttpUrl httpUrl = HttpUrl.get(str);
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        // A path ending in / has an empty last segment. "/api/" gives segments api and "" and
        // passes, while "/api" gives only api and throws.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            this.baseUrl = httpUrl;
            return;
        }
        throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(httpUrl)));
    }

    public final Retrofit build() {
        Call.Factory factory;
        if (this.baseUrl != null) {
            Call.Factory factory2 = this.callFactory;
            if (factory2 == null) {
                // Without a set call factory, each build creates a new OkHttpClient.
                factory = new OkHttpClient();
            } else {
                factory = factory2;
            }
            DefaultMethodInvoker defaultMethodInvoker = this.platform;
            Executor callbackExecutor = defaultMethodInvoker.getCallbackExecutor();
            ArrayList arrayList = new ArrayList(this.callAdapterFactories);
            ExecutorCallAdapterFactory executorCallAdapterFactory = new ExecutorCallAdapterFactory(callbackExecutor);
            // i is 1 when the platform is supported and 0 otherwise. It adds the default adapter
            // factory and reserves a slot for OptionalConverters.
            int i = defaultMethodInvoker.supported ? 1 : 0;
            arrayList.addAll(i != 0 ? Arrays.asList(new CallAdapterFactory[]{DefaultCallAdapterFactory.INSTANCE, executorCallAdapterFactory}) : Collections.singletonList(executorCallAdapterFactory));
            ArrayList arrayList2 = this.converterFactories;
            // Capacity covers user converters, built-ins and optional converters, so 2 user
            // converters on a supported platform give 4.
            ArrayList arrayList3 = new ArrayList(arrayList2.size() + 1 + i);
            BuiltInConverters builtInConverters = new BuiltInConverters();
            builtInConverters.enabled = true;
            arrayList3.add(builtInConverters);
            arrayList3.addAll(arrayList2);
            arrayList3.addAll(i != 0 ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
            return new Retrofit(factory, this.baseUrl, Collections.unmodifiableList(arrayList3), Collections.unmodifiableList(arrayList), callbackExecutor);
        }
        // build refuses to run until setBaseUrl has succeeded.
        throw new IllegalStateException("Base URL required.");
    }
}
