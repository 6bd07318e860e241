package unnamed;

import android.location.Location;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One function wrapper for three jobs chosen by mode: location callback, media to string, or
 * exception copying.
 */
public final class CompositeLocationMapper extends Lambda implements Function1 {
   public final int mode;

   public final Function1 function;

   public CompositeLocationMapper(int mode, Function1 function) {
      super(1);
      
      this.mode = mode;
      
      this.function = function;
   }

   @Override
   public final Object invoke(Object p1) {
      int mode = this.mode;
      Function1 function = this.function;
      switch (mode) {
         case 0: {
            function.invoke((Location) p1);
            return Unit.INSTANCE;
         }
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
