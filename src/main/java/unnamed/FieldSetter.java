package unnamed;

import java.lang.reflect.Field;

public final class FieldSetter extends u10 implements kq {
   public final Object receiver;

   public FieldSetter(Field field, boolean isStatic, Object receiver) {
      ev1.h(field, "field");
      super(field, isStatic, false);
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException {
      ev1.h(args, "args");
      this.b(args);
      ((Field)this.a).set(this.receiver, na.v0(args));
      return hu5.a;
   }
}
