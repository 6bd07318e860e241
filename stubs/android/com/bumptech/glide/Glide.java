// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: one instance
// per process holding the pool, the registry and the default options, and the entry to loads.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static final String TAG = "Glide";
    private static volatile Glide glide;

    private final Context context;
    private final BitmapPool bitmapPool;
    private final Registry registry;
    private final RequestOptions defaultRequestOptions;
    final ExecutorService sourceExecutor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    Glide(Context context, BitmapPool bitmapPool, Registry registry, RequestOptions defaultRequestOptions) {
        this.context = context;
        this.bitmapPool = bitmapPool;
        this.registry = registry;
        this.defaultRequestOptions = defaultRequestOptions;
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = build(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return glide;
    }

    // As in Glide, the app's module is found through the class its annotation processor writes.
    private static Glide build(Context context) {
        AppGlideModule module = null;
        try {
            Class<?> impl = Class.forName("com.bumptech.glide.GeneratedAppGlideModuleImpl");
            module = (AppGlideModule) impl.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No app Glide module found");
        } catch (InvocationTargetException e) {
            if (!(e.getCause() instanceof ClassNotFoundException)) {
                throw new IllegalStateException("Could not build the app Glide module", e.getCause());
            }
            Log.w(TAG, "No app Glide module found: " + e.getCause().getMessage());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not build the app Glide module", e);
        }
        GlideBuilder builder = new GlideBuilder();
        if (module != null) {
            module.applyOptions(context, builder);
        }
        Glide built = builder.build(context);
        if (module != null) {
            module.registerComponents(context, built, built.registry);
        }
        return built;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    public Registry getRegistry() {
        return registry;
    }

    public Context getContext() {
        return context;
    }

    RequestOptions getDefaultRequestOptions() {
        return defaultRequestOptions;
    }
}
