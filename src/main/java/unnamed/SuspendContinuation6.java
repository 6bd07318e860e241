/*
 * Continuation for a suspending method of BaseViewModelFragment: on resume it stores the result,
 * sets the sign bit of the label and calls runSuspending again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call of {@link BaseViewModelFragment}.
 */
public final class SuspendContinuation6 extends ContinuationImpl {

  public Object result;
  public int label;
  public final BaseViewModelFragment owner;

  public SuspendContinuation6(BaseViewModelFragment owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return BaseViewModelFragment.runSuspending(owner, this);
  }
}
