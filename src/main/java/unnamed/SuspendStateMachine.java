/*
 * Resumes SuspendTask.run and keeps the resume result and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of SuspendTask.run(boolean, Continuation).
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public Object mResult;
    public int mLabel;
    public final SuspendTask mOwner;
    public SuspendTask mSpillState;

    public SuspendStateMachine(SuspendTask owner, Continuation completion) {
        super(completion);
        mOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        // Setting the sign bit marks the label as a resume before run(false, this) continues from
        // mLabel with mResult.
        this.mLabel = this.mLabel | Integer.MIN_VALUE;
        return mOwner.run(false, this);
    }
}
