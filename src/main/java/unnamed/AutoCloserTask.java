/*
 * Runnable that forwards to one of two static AutoCloser methods, chosen by the kind given at
 * construction.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable{
    public final int kind;
    public final AutoCloser closer;

    public AutoCloserTask(AutoCloser closer, int kind) {
        this.kind = kind;
        this.closer = closer;
    }

    @Override
    public final void run() {
        // kind 0 calls a; every other value, not only 1, calls b.
        switch (this.kind) {
            case 0:
                AutoCloser.a(this.closer);
                return;
            default:
                AutoCloser.b(this.closer);
                return;
        }
    }
}
