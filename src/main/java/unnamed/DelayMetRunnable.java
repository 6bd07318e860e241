/*
 * Runnable that forwards to one of two static methods of WorkManager's DelayMetCommandHandler.
 * Actions 0, 1 and 2 all call b, and any other value calls a. The action is fixed at construction,
 * so one class serves as several posted tasks for the same handler.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int action;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.action = i;
        this.handler = delayMetCommandHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        switch (i) {
            case 0:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            case 1:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            case 2:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
            default:
                DelayMetCommandHandler.a(delayMetCommandHandler);
                return;
        }
    }
}
