package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ItemLoader {
    /**
     * Only file, content and android.resource URIs are accepted; the wrapped set cannot be
     * changed.
     */
    public static final Set SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    ContentResolver.SCHEME_FILE,
                                    ContentResolver.SCHEME_CONTENT,
                                    ContentResolver.SCHEME_ANDROID_RESOURCE)));

    public final LocalFetcherFactory factory;

    public UriModelLoader(LocalFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean canHandle(Object model) {
        // A URI with a null scheme is not in the set, so it is rejected rather than causing an
        // error.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final ListItem2 createItem(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        ModelKey key = new ModelKey(uri);
        // The cast means the factory must be a UriFetcherFactory; any other LocalFetcherFactory
        // throws ClassCastException.
        UriFetcherFactory fetcherFactory = (UriFetcherFactory) factory;
        int variant = fetcherFactory.variant;
        ContentResolver resolver = fetcherFactory.contentResolver;
        LocalFetcher fetcher;
        switch (variant) {
            case 0:
                fetcher = new LocalUriFetcher(resolver, uri, 0);
                break;
            case 1:
                fetcher = new LocalUriFetcher(resolver, uri, 1);
                break;
            // Any variant other than 0 or 1 reads through the asset fetcher.
            default:
                fetcher = new AssetLocalUriFetcher(resolver, uri, 1);
                break;
        }
        return new ListItem2(key, fetcher);
    }
}
