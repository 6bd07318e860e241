/*
 * Runnable that passes a diagnostics callback, a code and a data object to one of two static
 * profile installer methods, chosen by kind.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerRunnable implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    public ProfileInstallerRunnable(final ProfileInstaller.DiagnosticsCallback callback, final int code, final Object data, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        // Any non-zero kind takes the first branch; only 0 takes the other.
        if (this.kind != 0) {
            ProfileInstaller.a(this.callback, this.code, this.data);
        } else {
            ProfileInstaller.b(this.callback, this.code, this.data);
        }
    }
}
