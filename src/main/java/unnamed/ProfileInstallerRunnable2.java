/*
 * Runnable that passes its context to one of two static ProfileInstallerInitializer methods,
 * chosen by kind.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallerRunnable2 implements Runnable {

    // Selects which initializer step this runnable performs.
    public final int kind;

    public final Context mContext;

    public ProfileInstallerRunnable2(final Context mContext, final int kind) {
        this.kind = kind;
        this.mContext = mContext;
    }

    @Override
    public final void run() {
        // Kind 0 calls b; any other value, negative ones included, calls c.
        switch (this.kind) {
            case 0: {
                ProfileInstallerInitializer.b(this.mContext);
                return;
            }
            default: {
                ProfileInstallerInitializer.c(this.mContext);
                return;
            }
        }
    }
}
