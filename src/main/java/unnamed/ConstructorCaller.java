/*
 * Wraps a reflective constructor so that MethodCallBase callers can invoke it with an argument
 * array. Mode 1 exposes every generic parameter type and, for inner classes, the enclosing class.
 * Other modes hide the constructor's last parameter type. In mode 0, call appends a null to fill
 * that hidden parameter. Arguments are validated with Checks.checkArguments before newInstance
 * runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ConstructorCaller extends MethodCallBase {
   public final int mode;

   public ConstructorCaller(Constructor constructor, int mode) {
      super(constructor, declaringClassOf(constructor), outerClassOf(constructor, mode),
            parameterTypesOf(constructor, mode));
      this.mode = mode;
   }

   private static Class declaringClassOf(Constructor constructor) {
      Intrinsics.checkNotNullParameter(constructor, "constructor");
      Class declaringClass = constructor.getDeclaringClass();
      Intrinsics.checkNotNullExpressionValue(declaringClass, "constructor.declaringClass");
      return declaringClass;
   }

   // Only mode 1 passes the enclosing class, and only for inner (non-static) classes
   private static Class outerClassOf(Constructor constructor, int mode) {
      if (mode != 1) {
         return null;
      }
      Class declaringClass = constructor.getDeclaringClass();
      Class outerClass = declaringClass.getDeclaringClass();
      // Static nested and top-level classes get null because their constructors take no outer
      // instance.
      return outerClass != null && !Modifier.isStatic(declaringClass.getModifiers()) ? outerClass : null;
   }

   // Modes other than 1 drop the last parameter type
   private static Type[] parameterTypesOf(Constructor constructor, int mode) {
      Type[] genericParameterTypes = constructor.getGenericParameterTypes();
      Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "constructor.genericParameterTypes");
      if (mode == 1) {
         return genericParameterTypes;
      }
      // A constructor with at most one parameter leaves no visible types; for example, (String,
      // int, X) becomes (String, int).
      return (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
            : ArrayHelpers.copyOfRange(genericParameterTypes, 0, genericParameterTypes.length - 1));
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InstantiationException,
         InvocationTargetException {
      int mode = this.mode;
      Member member = this.member;
      switch (mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(args, "args");
            Checks.checkArguments(this, args);
            Constructor constructor = (Constructor) member;
            NodeStack2 spread = new NodeStack2(2);
            // The caller's args are copied first and null then fills the trailing hidden
            // parameter, so newInstance receives args.length + 1 values.
            spread.addSpread(args);
            spread.add(null);
            return constructor.newInstance(spread.toArray(new Object[spread.size()]));
         }
         default:
            Intrinsics.checkNotNullParameter(args, "args");
            Checks.checkArguments(this, args);
            // Passes a copy, so newInstance never sees the caller's array itself.
            return ((Constructor) member).newInstance(Arrays.copyOf(args, args.length));
      }
   }
}
