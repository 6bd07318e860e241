/*
 * Handles a successful group lookup by casting the result to NeGroup and, when it is non-null,
 * launching a coroutine on a new scope over the default dispatcher. That coroutine runs
 * GroupHandlerCoroutines.showNotification for the stored worker and notification. Errors are
 * dropped.
 */
package unnamed;

import com.lannora.sdkcore.entity.fcm.FcmNotification;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.worker.message.MessageWorker;

public final class GroupCallback implements ResultCallback2 {

    /**
     * Both branches in onSuccess and onGroupLoaded run the same code, so every mode gives the same
     * behaviour.
     */
    public final int mode;
    public final FcmNotification notification;
    public final MessageWorker worker;

    public GroupCallback(MessageWorker worker, FcmNotification notification, int mode) {
        this.mode = mode;
        this.worker = worker;
        this.notification = notification;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0:
                // A result of another type throws ClassCastException here; a null result passes
                // the cast and is then ignored in onGroupLoaded.
                onGroupLoaded((NeGroup) result);
                return;
            default:
                onGroupLoaded((NeGroup) result);
                return;
        }
    }

    public final void onGroupLoaded(NeGroup group) {
        FcmNotification notification = this.notification;
        switch (this.mode){
            case 0:
                if (group == null) return;
                CoroutineLauncher.launch(
                        ContextHelper.createScope(DispatcherHolder.defaultDispatcher),
                        null,
                        GroupHandlerCoroutines.showNotification(worker, notification, group),
                        3);
                break;
            default:
                if (group == null) return;
                CoroutineLauncher.launch(
                        ContextHelper.createScope(DispatcherHolder.defaultDispatcher),
                        null,
                        GroupHandlerCoroutines.showNotification(worker, notification, group),
                        3);
        }
    }

    /**
     * The error string is discarded, so a failed lookup shows no notification.
     */
    @Override
    public final void onError(String error) {
    }
}
