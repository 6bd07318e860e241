/*
 * Delivers a validation failure to a callback when run: the callback gets a null result and an
 * IllegalArgumentException whose message depends on the kind.
 */
package unnamed;

public final class GifValidationTask implements Runnable {
    public final int kind;
    public final ResultCallback4 completionHandler;

    @Override
    public final void run() {
        int kind = this.kind;
        ResultCallback4 completionHandler = this.completionHandler;
        // Kind 0 reports an empty id list; kind 1 and every other value report a blank id.
        switch (kind) {
            case 0:
                completionHandler.onResult(null, new IllegalArgumentException("gifIds must not be empty"));
                return;
            case 1:
                completionHandler.onResult(null, new IllegalArgumentException("gifId must not be blank"));
                return;
            default:
                completionHandler.onResult(null, new IllegalArgumentException("gifId must not be blank"));
                return;
        }
    }

    public GifValidationTask(int kind, ResultCallback4 completionHandler) {
        this.kind = kind;
        this.completionHandler = completionHandler;
    }
}
