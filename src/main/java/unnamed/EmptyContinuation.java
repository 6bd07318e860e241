/*
 * A singleton continuation that reports the empty coroutine context and discards any result passed
 * to resumeWith.
 */
package unnamed;

public final class EmptyContinuation implements ResumableCallback {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
