/*
 * Writes a value into a reflected field. call first hands args to the inherited b, then sets the
 * field held in a on the stored receiver to the value returned by na.v0(args), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class FieldSetter extends u10 implements kq {
   public final Object receiver;

   public FieldSetter(Field field, boolean isStatic, Object receiver) {
      super(field, isStatic, false);
      Intrinsics.checkNotNullParameter(field, "field");
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException {
      Intrinsics.checkNotNullParameter(args, "args");
      this.b(args);
      ((Field)this.a).set(this.receiver, na.v0(args));
      return Unit.INSTANCE;
   }
}
