/*
 * Wraps one of four load operations as a Callable so it can run later. The mode field picks the
 * branch in call(), target is cast to the type that branch needs, and key is the string argument.
 * Modes 0 to 2 load through CompositionFactory from an animation view's asset, an input stream or
 * a JSON string; any other mode asks a WebRTCModule for receiver capabilities.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.oney.WebRTCModule.WebRTCModule;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

import okio.Okio;

public final class AssetLoadCallable implements Callable {
    public final int mode;
    public final Object target;
    public final String key;

    public AssetLoadCallable(Object target, String key, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    // mode selects which load task this callable runs
    @Override
    public final Object call() {
        int mode = this.mode;
        String key = this.key;
        Object target = this.target;
        switch (mode) {
            case 0:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                // When the view's u flag is set, "asset_" plus the key goes as the third argument
                // (key "a.json" gives "asset_a.json"); otherwise null is passed.
                if (lottieAnimationView.u) {
                    Context context = lottieAnimationView.getContext();
                    HashMap cache = CompositionFactory.cache;
                    return CompositionFactory.loadAsset(context, key, "asset_" + key);
                }
                return CompositionFactory.loadAsset(lottieAnimationView.getContext(), key, (String) null);
            case 1:
                return CompositionFactory.loadStream((InputStream) target, key);
            case 2:
                String cacheKey = (String) target;
                HashMap cache = CompositionFactory.cache;
                String[] table = StringTables.TABLE;
                // The JSON text becomes bytes in the platform default charset and is read through
                // an Okio buffer, with target as the cache key.
                return CompositionFactory.loadJson(new JsonReaderWrapper(Okio.buffer(Okio.source(new ByteArrayInputStream(key.getBytes())))), cacheKey, true);
            default:
                return ((WebRTCModule) target).receiverGetCapabilities(key);
        }
    }

    /**
     * Shortcut for mode 2 with a null target, so the JSON loads with a null cache key.
     */
    public AssetLoadCallable(String json) {
        this.mode = 2;
        this.key = json;
        this.target = null;
    }
}
