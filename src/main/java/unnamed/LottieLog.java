/*
 * Logs each distinct warning text once under the tag LOTTIE, remembering logged texts in the
 * static HashSet on ChatIdRegistry. Repeats are dropped, and warnWithThrowable also passes its
 * throwable to Log.w.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final ChatIdRegistry INSTANCE = new ChatIdRegistry();

    public static void init() {
        INSTANCE.getClass();
    }

    public static void warn(String str) {
        ChatIdRegistry registry = INSTANCE;
        registry.getClass();
        HashSet hashSet = ChatIdRegistry.ids;
        if (!hashSet.contains(str)) {
            Log.w("LOTTIE", str, null);
            // The set is static, so a text stays suppressed for the rest of the process.
            hashSet.add(str);
        }
    }

    public static void warnWithThrowable(String str, Throwable th) {
        ChatIdRegistry registry = INSTANCE;
        registry.getClass();
        HashSet hashSet = ChatIdRegistry.ids;
        if (!hashSet.contains(str)) {
            Log.w("LOTTIE", str, th);
            hashSet.add(str);
        }
    }
}
