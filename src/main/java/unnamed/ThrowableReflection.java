/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and keeps
 * it in a static field. The field is null if no public method matches.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableReflection {
  public static final Method addSuppressedMethod;

  static {
    // getMethods returns only public methods, including those inherited.
    Method[] throwableMethods = Throwable.class.getMethods();
    Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");

    // Find addSuppressed(Throwable)
    Method found = null;
    for (Method method : throwableMethods) {
      if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
        Object firstType = null;
        // A method with any other number of parameters leaves firstType null and fails the type
        // check.
        if (parameterTypes.length == 1) {
          firstType = parameterTypes[0];
        }
        // The name and exactly one Throwable parameter must both match; the first such method
        // found wins.
        if (Intrinsics.areEqual(firstType, Throwable.class)) {
          found = method;
          break;
        }
      }
    }
    addSuppressedMethod = found;

    // Look for getSuppressed(); the result is not kept
    int index = 0;
    while (index < throwableMethods.length
        && !Intrinsics.areEqual(throwableMethods[index].getName(), "getSuppressed")) {
      index++;
    }
  }
}
