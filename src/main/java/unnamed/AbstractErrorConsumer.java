/*
 * Abstract base for error callbacks that subclasses implement through onError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractErrorConsumer implements ThrowableHandler, Function1 {
   public abstract void onError(Throwable e);
}
