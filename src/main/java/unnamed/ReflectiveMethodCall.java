/*
 * Calls a reflected Method and maps a void return to Unit.INSTANCE instead of the null that
 * Method.invoke gives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import kotlin.Unit;

public abstract class ReflectiveMethodCall extends MethodCallBase {
   public final boolean returnsVoid;

   /**
    * Bit 2 of mask makes the instance flag follow the method (non-static means instance) instead
    * of isInstance; bit 4 supplies the method's generic parameter types, otherwise null. Example:
    * mask 6 on a static method gives an instance flag of false along with its parameter types.
    */
   public ReflectiveMethodCall(Method method, boolean isInstance, int mask) {
      this(
         method,
         (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : isInstance,
         (mask & 4) != 0 ? method.getGenericParameterTypes() : null
      );
   }

   public final Object invokeMethod(Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
      Object result = ((Method) this.member).invoke(receiver, Arrays.copyOf(args, args.length));
      return this.returnsVoid ? Unit.INSTANCE : result;
   }

   public ReflectiveMethodCall(Method method, boolean isInstance, Type[] paramTypes) {
      // Instance methods pass their declaring class as the receiver type; static ones pass null.
      super(method, method.getGenericReturnType(), isInstance ? method.getDeclaringClass() : null, paramTypes);
      this.returnsVoid = Intrinsics.areEqual(method.getGenericReturnType(), void.class);
   }
}
