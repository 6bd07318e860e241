/*
 * Singleton one-argument Kotlin function that demands a non-null Substitutor argument and returns
 * null without doing anything else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverLambda extends Lambda implements Function1 {
  public static final ReceiverLambda instance = new ReceiverLambda(1);
  @Override
  public final Object invoke(Object $this$applySelection) {
    Substitutor substitutor = (Substitutor) $this$applySelection;
    // A null argument throws here instead of producing null.
    Intrinsics.checkNotNullParameter(substitutor, "$this$null");
    return null;
  }
  public ReceiverLambda(int arity) {
    super(arity);
  }
}
