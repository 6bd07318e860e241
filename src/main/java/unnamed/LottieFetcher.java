/*
 * Runs one of three loading jobs as a Callable, selected by kind. Kind 0 loads a Lottie
 * composition. It lazily creates the shared file cache and network fetcher, then tries a cached
 * JSON or ZIP file. Failing that, it opens a connection for cacheKey and stores any successful
 * result in the memory cache under url. Kind 1 delegates to LottieCompositionLoader.load, and any
 * other kind forwards the Processor, list and key to Processor.b. url is typed Serializable so it
 * can hold either the String or the ArrayList.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.work.impl.Processor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieFetcher implements Callable {
    public final int kind;
    public final Object target;
    public final String cacheKey;
    public final Serializable url;

    /**
     * Used for kinds 0 and 1, where target must be a Context and url a String.
     */
    public LottieFetcher(Context context, int kind, String cacheKey, String url) {
        this.kind = kind;
        this.target = context;
        this.cacheKey = cacheKey;
        this.url = url;
    }

    /**
     * Processor job: target holds the Processor and url holds the list.
     */
    public LottieFetcher(Processor processor, ArrayList list, String cacheKey) {
        this.kind = 2;
        this.target = processor;
        this.url = list;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                String cacheKey = this.cacheKey;
                String url = (String) this.url;
                // The shared fetcher is read without a lock, then read again under the class lock
                // before it is created. The nested file cache is created the same way under its
                // own class lock.
                LottieNetworkFetcher lottieNetworkFetcher = LottieSingletons.fetcher;
                if (lottieNetworkFetcher == null) {
                    synchronized (LottieNetworkFetcher.class) {
                        lottieNetworkFetcher = LottieSingletons.fetcher;
                        if (lottieNetworkFetcher == null) {
                            // The file cache is built from the application context, not the
                            // caller's context.
                            Context applicationContext = context.getApplicationContext();
                            LottieFileCache lottieFileCache = LottieSingletons.fileCache;
                            if (lottieFileCache == null) {
                                synchronized (LottieFileCache.class) {
                                    lottieFileCache = LottieSingletons.fileCache;
                                    if (lottieFileCache == null) {
                                        lottieFileCache = new LottieFileCache(new LocationSettingsCallback(applicationContext, 5));
                                        LottieSingletons.fileCache = lottieFileCache;
                                    }
                                }
                            }
                            lottieNetworkFetcher = new LottieNetworkFetcher(lottieFileCache, new HttpConnectionOpener());
                            LottieSingletons.fetcher = lottieNetworkFetcher;
                        }
                    }
                }
                ExportFormat exportFormat = ExportFormat.ZIP;
                LottieComposition cachedComposition = null;
                // Cache files are consulted only when url is non-null; a null url always goes to
                // the network.
                if (url != null) {
                    LottieFileCache fileCache = lottieNetworkFetcher.fileCache;
                    if (fileCache != null) {
                        // A cached JSON file is looked up before a cached ZIP file
                        Pair cachedResult = null;
                        File file = new File(fileCache.getCacheDir(), LottieFileCache.cacheFileName(cacheKey, ExportFormat.JSON, false));
                        if (!file.exists()) {
                            file = new File(fileCache.getCacheDir(), LottieFileCache.cacheFileName(cacheKey, exportFormat, false));
                            if (!file.exists()) {
                                file = null;
                            }
                        }
                        if (file != null) {
                            try {
                                FileInputStream stream = new FileInputStream(file);
                                // The format is taken from the file's extension: a path ending in
                                // .zip is parsed as ZIP, anything else as JSON.
                                ExportFormat format = file.getAbsolutePath().endsWith(".zip") ? exportFormat : ExportFormat.JSON;
                                file.getAbsolutePath();
                                LottieLog.init();
                                cachedResult = new Pair<>(format, stream);
                            } catch (FileNotFoundException e) {
                                cachedResult = null;
                            }
                        }
                        if (cachedResult != null) {
                            ExportFormat cachedFormat = (ExportFormat) cachedResult.first;
                            InputStream inputStream = (InputStream) cachedResult.second;
                            // A parse that yields no value also counts as a miss, so the code
                            // falls through to the network.
                            Object value = (cachedFormat == exportFormat
                                    ? LottieCompositionLoader.parseZip(context, new ZipInputStream(inputStream), url)
                                    : LottieCompositionLoader.parseJson(inputStream, url)).value;
                            if (value != null) {
                                cachedComposition = (LottieComposition) value;
                            }
                        }
                    }
                }
                ValueOrError result;
                if (cachedComposition == null) {
                    LottieLog.init();
                    LottieLog.init();
                    LottieFetchResult fetchResult = null;
                    try {
                        fetchResult = ((HttpConnectionOpener) lottieNetworkFetcher.opener).openConnection2(cacheKey);
                        boolean successful;
                        try {
                            // Any 2xx status counts as success; e.g. 204 / 100 == 2, while 304 /
                            // 100 == 3. An IOException while reading the code is treated as
                            // failure.
                            successful = fetchResult.connection.getResponseCode() / 100 == 2;
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (successful) {
                            result = lottieNetworkFetcher.fetch(context, cacheKey, fetchResult.connection.getInputStream(),
                                    fetchResult.connection.getContentType(), url);
                            LottieLog.init();
                        } else {
                            // A non-2xx reply becomes an error result carrying the fetch result's
                            // error message.
                            result = new ValueOrError(new IllegalArgumentException(fetchResult.getErrorMessage()));
                        }
                    } catch (Exception e) {
                        // Any exception from opening or reading becomes an error result instead of
                        // propagating out of call.
                        result = new ValueOrError(e);
                    } finally {
                        // The fetch result is closed on every path. A close failure is only
                        // logged, so it never replaces the result.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                LottieLog.warnWithThrowable("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                } else {
                    result = new ValueOrError(cachedComposition);
                }
                // Compositions from either the file cache or the network are stored under url;
                // error results are not cached.
                if (url != null) {
                    Object value = result.value;
                    if (value != null) {
                        LottieMemoryCache.instance.cache.put(url, (LottieComposition) value);
                    }
                }
                return result;
            }
            case 1:
                return LottieCompositionLoader.load((Context) this.target, this.cacheKey, (String) this.url);
            // Any kind other than 0 or 1 casts target to Processor, so the Context constructor
            // must only be given kind 0 or 1.
            default:
                return Processor.b((Processor) this.target, (ArrayList) this.url, this.cacheKey);
        }
    }
}
