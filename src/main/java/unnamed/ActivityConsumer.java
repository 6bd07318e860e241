/*
 * Adapts one Consumer to one of three callbacks chosen by type. Type 0 passes a Configuration to
 * FragmentActivity.e, type 1 passes an Intent to FragmentActivity.d, and any other value hands a
 * Throwable to an InitializationExceptionHandler.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.work.InitializationExceptionHandler;

public final class ActivityConsumer implements Consumer
{
    public final int type;
    public final Object target;

    public ActivityConsumer(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Both target and o are cast according to type. A type that does not fit the constructor
     * arguments throws ClassCastException here, not when the object is built.
     */
    public final void accept(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            default: {
                ((InitializationExceptionHandler) target).handleException((java.lang.Throwable)o);
                break;
            }
            case 1: {
                FragmentActivity.d((FragmentActivity) target, (Intent)o);
                break;
            }
            case 0: {
                FragmentActivity.e((FragmentActivity)target, (Configuration)o);
                break;
            }
        }
    }
}
