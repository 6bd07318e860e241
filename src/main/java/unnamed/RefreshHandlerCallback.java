/*
 * Handles message code 1 for a FlingState owner: it removes further queued code-1 messages, then
 * starts an AsyncStorageTask on the owner's RefreshController. Other codes return false, which
 * leaves them to the Handler's own handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RefreshHandlerCallback implements Handler.Callback {
    public final FlingState owner;

    public RefreshHandlerCallback(FlingState flingState) {
        this.owner = flingState;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        // Removing pending code-1 messages first means several requests queued before this one
        // start just this single task.
        FlingState flingState = this.owner;
        ((Handler) flingState.handler).removeMessages(1);
        RefreshController refreshController = (RefreshController) flingState.controller;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(flingState, 15);
        refreshController.getClass();
        new AsyncStorageTask(refreshController, refreshController.callback, dispatchRunnable, 2).execute(new Void[0]);
        return true;
    }
}
