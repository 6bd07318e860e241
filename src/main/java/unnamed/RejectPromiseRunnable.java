/*
 * Runnable that, when run, rejects a React Native promise with a fixed error code and the stored
 * message.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

public final class RejectPromiseRunnable implements Runnable {
    public final String message;
    public final Promise promise;
    /**
     * Every value, including those past 3 via the default branch, rejects with the same code
     * E_OPERATION_ERROR and the same message.
     */
    public final int operation;

    public RejectPromiseRunnable(int operation, Promise promise, String message) {
        this.operation = operation;
        this.promise = promise;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.operation) {
            case 0:
                this.promise.reject("E_OPERATION_ERROR", this.message);
                return;
            case 1:
                this.promise.reject("E_OPERATION_ERROR", this.message);
                return;
            case 2:
                this.promise.reject("E_OPERATION_ERROR", this.message);
                return;
            case 3:
                this.promise.reject("E_OPERATION_ERROR", this.message);
                return;
            default:
                this.promise.reject("E_OPERATION_ERROR", this.message);
                return;
        }
    }
}
