/*
 * A coroutine whose body is created unstarted in the constructor and only begins running when
 * onStart resumes it with Unit through its interceptor.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class GroupSyncCoroutine extends CoroutineBase {
    public final Continuation coroutine;

    public GroupSyncCoroutine(CoroutineContext coroutineContext, Function2 suspendFunction2) {
        super(coroutineContext, false);
        // The body is built without interception, so it cannot run before onStart.
        this.coroutine = KotlinUtils.createCoroutineUnintercepted(this, this, suspendFunction2);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.coroutine;
        try {
            // If starting fails, this coroutine is completed with the error before it is rethrown,
            // so its result reflects the failure.
            CoroutineStarter.resumeCancellableWith(KotlinUtils.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
