package unnamed;

import android.location.Location;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One function wrapper for three jobs chosen by mode: location callback, media to string, or
 * exception copying. Modes 1 and 2 (built by no code; BaseMedia and FailureWrapper exist nowhere)
 * are in CompositeLocationMapperUncalled.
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
      // Only mode 0 (the location callback) is built; modes 1 and 2 are in CompositeLocationMapperUncalled.
      switch (mode) {
         default: {
            function.invoke((Location) p1);
            return Unit.INSTANCE;
         }
      }
   }
}
