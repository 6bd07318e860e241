/*
 * Runnable that passes a FirebaseMessaging instance and a TaskCompletionSource to one of three
 * static FirebaseMessaging helpers, chosen by the integer type fixed at construction.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTaskRunnable implements Runnable {
    public final int type;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskSource;

    public FirebaseTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.type = i;
        this.messaging = firebaseMessaging;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int i = this.type;
        TaskCompletionSource source = this.taskSource;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Types 0 and 1 select their own helpers; every other value, negatives included, falls to
        // the default helper.
        switch (i) {
            case 0:
                FirebaseMessaging.e(firebaseMessaging, source);
                return;
            case 1:
                FirebaseMessaging.j(firebaseMessaging, source);
                return;
            default:
                FirebaseMessaging.i(firebaseMessaging, source);
                return;
        }
    }
}
