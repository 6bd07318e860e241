/*
 * Keeps a listener list and a pending list guarded by one lock object, a runnable built around
 * this registry, and a handler on the main looper. Removal takes the lock, so it is serialised
 * with any other code locking the same object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class CallbackRegistry2 {
    public final java.lang.Object lock;
    public final android.os.Handler handler;
    public final DispatchRunnable removeHandler;
    public java.util.ArrayList listeners;
    public java.util.ArrayList pending;

    public final void removeListener(CallbackListener callbackListener) {
        synchronized (lock) {
            listeners.remove(callbackListener);
        }
    }

    public static CallbackRegistry2 instance;

    public CallbackRegistry2() {
        lock = new Object();
        removeHandler = new DispatchRunnable(this, 7);
        listeners = new ArrayList();
        pending = new ArrayList();
        // Work posted to this handler runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }
}
