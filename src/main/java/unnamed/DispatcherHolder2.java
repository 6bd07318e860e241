/*
 * Exposes FunctionMarker.INSTANCE as the static Function3 field Main, after first passing it to
 * jv1.i with 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DispatcherHolder2 {
   public static final Function3 Main;

   static {
      FunctionMarker function = FunctionMarker.INSTANCE;
      jv1.i(3, function);
      Main = function;
   }
}
