/*
 * Two-argument function whose behaviour kind fixes, shared through three static instances; the
 * second argument is never used. Kind 0 returns the first argument, and kind 1 passes it to
 * checkValue and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SimpleLambda extends Lambda implements Function2 {

  public static final SimpleLambda discard = new SimpleLambda(1);
  public static final SimpleLambda identity = new SimpleLambda(0);
  public static final SimpleLambda returnArg = new SimpleLambda(2);
  public final int kind;

  public SimpleLambda(int i) {
    super(2);
    this.kind = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        return obj;
      case 1:
        CoroutineScopeFactory.checkValue(obj);
        return null;
      default:
        // Any other kind returns the first argument cast to FoldState, which throws
        // ClassCastException for other types.
        FoldState foldState = (FoldState) obj;
        return foldState;
    }
  }
}
