/*
 * Notifies registered observers and must run on the main thread, which is looked up once and
 * cached in EnumUtils.mainThread. With no observers it returns after the thread check.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ObserverNotifier {
    public final HashSet observers = new HashSet();

    public final void notifyObservers() {
        if (EnumUtils.mainThread == null) {
            EnumUtils.mainThread = Looper.getMainLooper().getThread();
        }
        // Off the main thread it throws before touching the observer set.
        if (Thread.currentThread() != EnumUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.observers.iterator();
        if (it.hasNext()) {
            FontUtils.ensureType(it.next());
            // Any registered element ends in a NullPointerException here.
            throw null;
        }
    }
}
