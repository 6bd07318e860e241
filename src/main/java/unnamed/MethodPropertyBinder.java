/*
 * Binds a property through a getter and a setter method; its description comes from the getter
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public final class MethodPropertyBinder extends TextBinder {
  public final Method getterMethod;
  public final Method setterMethod;

  @Override
  public final String describe() {
    return NumericUtil.describeMethod(this.getterMethod);
  }

  public MethodPropertyBinder(Method getterMethod, Method setterMethod) {
    super();
    // Only the getter is null-checked; the setter is stored as given.
    Intrinsics.checkNotNullParameter(getterMethod, "getterMethod");
    this.getterMethod = getterMethod;
    this.setterMethod = setterMethod;
  }
}
