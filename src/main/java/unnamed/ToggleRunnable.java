/*
 * Runs one of two deferred toggles, chosen by the constructor used. The SessionTracker form sets
 * the opt-out flag and stores it as 1 or 0 under opt_out, but only when the tracker has a
 * non-empty API key. The StatusBarModule form switches the activity window between two window
 * flags, adding one and clearing the other according to flag.
 */
package unnamed;

import android.app.Activity;

import com.facebook.react.modules.statusbar.StatusBarModule;

public final class ToggleRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object host;

    public ToggleRunnable(StatusBarModule target, boolean flag, Activity host)
    {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.host = host;
    }

    public ToggleRunnable(SessionTracker target, SessionTracker host, boolean flag)
    {
        this.kind = 0;
        this.target = target;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        Object host = this.host;
        boolean flag = this.flag;
        switch (kind)
        {
            case 0:
                SessionTracker tracker = (SessionTracker) this.target;
                // With an empty key the run does nothing: neither the field nor the store changes.
                if (!StringChecks.isEmpty(tracker.apiKey))
                {
                    ((SessionTracker) host).optOut = flag;
                    // Example: flag true stores 1L, flag false stores 0L.
                    tracker.store.putLong("opt_out", flag ? 1L : 0L);
                    return;
                }
                break;
            default:
                // true adds 1024 and clears 2048, and false does the reverse, so exactly one of
                // the two is set afterwards.
                if (flag)
                {
                    ((Activity) host).getWindow().addFlags(1024);
                    ((Activity) host).getWindow().clearFlags(2048);
                    return;
                }
                ((Activity) host).getWindow().addFlags(2048);
                ((Activity) host).getWindow().clearFlags(1024);
                return;
        }
    }
}
