/*
 * Keeps one EGL context for the process and creates it lazily the first time it is asked for.
 * Creation tries EGL14 and then EGL10 under a class-wide lock. Only a successful instance is
 * cached, so a failed attempt is retried on the next call.
 */
package unnamed;

import android.util.Log;

import org.webrtc.EglBase;

public abstract class EglBaseHolder {
    /**
     * Written only inside the class lock in getSharedEglContext, and stays null until creation
     * succeeds.
     */
    public static EglBase sharedEglBase = null;

    public static EglBase.Context getSharedEglContext() {
        Class<EglBaseHolder> cls = EglBaseHolder.class;
        // Locking on the class means concurrent first calls create at most one EglBase.
        synchronized (cls) {
            EglBase eglBase = sharedEglBase;
            if (eglBase == null) {
                int[] config = EglBase.CONFIG_PLAIN;
                RuntimeException runtimeException;
                EglBase eglBase2;
                // Tries EGL14 first, then EGL10; any failure is logged and nothing is cached.
                try {
                    eglBase2 = EglBase.createEgl14(config);
                    runtimeException = null;
                } catch (RuntimeException e) {
                    runtimeException = e;
                    eglBase2 = null;
                }
                if (eglBase2 == null) {
                    try {
                        eglBase2 = EglBase.createEgl10(config);
                        runtimeException = null;
                    } catch (RuntimeException e) {
                        runtimeException = e;
                    }
                }
                // If EGL14 fails and EGL10 then succeeds, the EGL14 error is cleared, so the
                // EGL10 instance is cached.
                if (runtimeException != null) {
                    Log.e(cls.getName(), "Failed to create EglBase", runtimeException);
                } else {
                    sharedEglBase = eglBase2;
                }
            }
            EglBase eglBase3 = sharedEglBase;
            if (eglBase3 != null) {
                return eglBase3.getEglBaseContext();
            }
            // Null means neither EGL version could be created; callers must handle a missing
            // context.
            return null;
        }
    }
}
