/*
 * Wraps a reflected field accessor whose behaviour depends on mode. In mode 1, each invoke runs
 * the base call and then stores a copy of the arguments built by ArrayUtils.copyArgs.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentFieldAccessor extends FieldAccessorBase {
   public final int mode;

   public ArgumentFieldAccessor(Field field, boolean isStatic, int mode) {
      // Only mode 2 passes false as the base's third flag; modes 0 and 1 pass true.
      super(field, isStatic, mode != 2);
      Intrinsics.checkNotNullParameter(field, "field");
      
      this.mode = mode;
   }

   @Override
   public final void invoke(Object[] args) {
      switch (this.mode) {
         case 1: {
            Intrinsics.checkNotNullParameter(args, "args");
            super.invoke(args);
            Object[] args2 = ArrayUtils.copyArgs(args);
            this.storeArguments(args2);
            return;
         }
         default:
            super.invoke(args);
      }
   }
}
