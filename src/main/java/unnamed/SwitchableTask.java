/*
 * Async task callbacks routed to one of two targets by kind. Kind 0 treats the target as a
 * CloseableSubscription; any other kind treats it as a QueueHolder, which the one-argument
 * constructor selects with kind 1. The failure, finish, update and progress callbacks each forward
 * to the matching target method. The queue path brackets its calls with trace calls in
 * try/finally.
 */
package unnamed;

import java.io.Closeable;

public final class SwitchableTask extends AsyncTaskBase {
    public int kind;
    public final Object target;

    public SwitchableTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public SwitchableTask(QueueHolder queueHolder) {
        this(queueHolder, 1);
    }


    @Override
    public final void onFailed(final Throwable e) {
        switch (kind) {
            case 0: {
                final CloseableSubscription closeableSubscription = (CloseableSubscription) target;
                final ApiRequest apiRequest = closeableSubscription.handle;
                // Notifies the registry only when setException reports true, passing the request
                // handle held by the subscription.
                boolean set = closeableSubscription.setException(e, apiRequest.headers);
                if (set) {
                    closeableSubscription.registry.notifyFailure(apiRequest, e);
                }
                return;
            }
            default: {
                try {
                    TraceHelper.trace();
                    ((QueueHolder) target).fail(this, e);
                } finally {
                    // Runs even if fail throws, so the trace calls stay paired.
                    TraceHelper.trace();
                }

            }
        }
    }

    @Override
    public final void onFinished() {
        switch (kind) {
            case 0: {
                CloseableSubscription closeableSubscription = (CloseableSubscription) target;
                synchronized (closeableSubscription) {
                    // Checked under the subscription's lock; the task expects the subscription to
                    // be closed by the time it finishes.
                    Checks.checkState(closeableSubscription.isClosed());
                }
                return;
            }
            default: {
                try {
                    TraceHelper.trace();
                    QueueHolder queueHolder = (QueueHolder) target;
                    synchronized (queueHolder) {
                        // A task that is no longer the holder's active task returns without
                        // touching state; the finally trace call still runs.
                        if (queueHolder.active != this) {
                            return;
                        }

                        queueHolder.active = null;
                        queueHolder.pending = null;
                        // active, pending and closeable are reset together under the lock, so
                        // threads that lock the holder never see it half reset.
                        QueueHolder.closeQuietly(queueHolder.closeable);
                        queueHolder.closeable = null;

                    }
                    // State 3 is set outside the lock, and only by the task that was active.
                    queueHolder.setState(3);
                } finally {
                    TraceHelper.trace();
                }
            }
        }

    }

    @Override
    public final void onUpdated(int state, Object data) {
        switch (kind) {
            case 0: {
                CloseableSubscription closeableSubscription = (CloseableSubscription) target;
                closeableSubscription.onEvent(data, state, closeableSubscription.handle);
                break;
            }
            default: {
                // The queue path requires data to be a Closeable; any other data fails this cast.
                final Closeable closeable = (Closeable) data;
                try {
                    TraceHelper.trace();
                    ((QueueHolder) target).update(this, closeable, state);
                } finally {
                    TraceHelper.trace();
                }
            }
        }
    }

    @Override
    public final void onProgress(float progress) {
        switch (kind) {
            case 0: {
                ((CloseableSubscription) target).setProgress(progress);
                break;
            }
            default: {
                try {
                    TraceHelper.trace();
                    ((QueueHolder) target).progress(SwitchableTask.this, progress);
                } finally {
                    TraceHelper.trace();
                }
            }
        }
    }
}
