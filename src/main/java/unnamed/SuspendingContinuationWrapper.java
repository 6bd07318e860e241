/*
 * Wraps a completion continuation so a result can go on directly via resumeWith, or through
 * CoroutineStarter after TextBinder.intercept is applied to the completion. It reports itself as a
 * stack frame whose caller is the completion, when that is also a frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class SuspendingContinuationWrapper extends ContinuationBase implements StackFrame {
  public final Continuation completion;

  public SuspendingContinuationWrapper(Continuation completion, CoroutineContext context) {
    super(context, true);

    this.completion = completion;
  }

  @Override
  public boolean isDirect() {
    return true;
  }

  @Override
  public StackFrame getCallerFrame() {
      Continuation completion = this.completion;
      // Returns null, ending the frame chain, when the completion is not a StackFrame.
      return completion instanceof StackFrame ? (StackFrame) completion : null;
  }

  @Override
  public void resumeUnintercepted(Object data) {
      CoroutineStarter.start(TextBinder.intercept(this.completion), UrlBuilder.toResult(data), (Function1) null);
  }

  @Override
  public void resumeDirect(Object data) {
      this.completion.resumeWith(UrlBuilder.toResult(data));
  }
}
