/*
 * Google Play services completion listener that passes the finished sign-out or revoke task,
 * together with the JavaScript promise it holds, to the Google Sign-In React Native module. Both
 * kinds make the same call.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.reactnativegooglesignin.RNGoogleSigninModule;

public final class SignOutCompleteListener implements OnCompleteListener {
    public final int kind;
    public final RNGoogleSigninModule module;
    public final Promise promise;

    public SignOutCompleteListener(RNGoogleSigninModule rNGoogleSigninModule, Promise promise, int kind) {
        this.kind = kind;
        this.module = rNGoogleSigninModule;
        this.promise = promise;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Promise promise = this.promise;
        RNGoogleSigninModule rNGoogleSigninModule = this.module;
        switch (i) {
            case 0:
                // The module receives the task whatever its outcome, since onComplete fires for
                // success, failure and cancellation alike.
                rNGoogleSigninModule.handleSignOutOrRevokeAccessTask(task, promise);
                return;
            default:
                rNGoogleSigninModule.handleSignOutOrRevokeAccessTask(task, promise);
                return;
        }
    }
}
