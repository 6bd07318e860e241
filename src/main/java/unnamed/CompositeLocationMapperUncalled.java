package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Modes 1 (media to string) and 2 (exception copying) of CompositeLocationMapper, moved unchanged:
 * no code builds them, and BaseMedia and FailureWrapper exist nowhere.
 */
public final class CompositeLocationMapperUncalled extends Lambda implements Function1 {
   public final int mode;

   public final Function1 function;

   public CompositeLocationMapperUncalled(int mode, Function1 function) {
      super(1);
      this.mode = mode;
      this.function = function;
   }

   @Override
   public final Object invoke(Object p1) {
      int mode = this.mode;
      Function1 function = this.function;
      switch (mode) {
         case 1: {
            BaseMedia media = (BaseMedia) p1;
            Intrinsics.checkNotNullExpressionValue(media, "it");
            // Returns the function's result as a string; a null result throws here.
            return function.invoke(media).toString();
         }
         default:
            Throwable e = (Throwable) p1;
            Object result;
            try {
               Throwable copy = (Throwable) function.invoke(e);
               result = copy;
               // the copy is kept only if it carries the original message or the original's text
               if (!Intrinsics.areEqual(e.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), e.toString())) {
                  result = null;
               }
            } catch (Throwable th) {
               // Any throw from the copy function is caught and turned into null, so the caller
               // never sees a second exception.
               result = ResultKt.createFailure(th);
            }
            if (result instanceof FailureWrapper) result = null;
            return (Throwable) result;
      }
   }
}
