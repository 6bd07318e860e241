/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once and keeps null if the
 * lookup throws, so callers can invoke it reflectively only when it exists.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelSupport {
    public static final Method REMOVE_ON_CANCEL_METHOD;

    static {
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
        }
        REMOVE_ON_CANCEL_METHOD = method;
    }
}
