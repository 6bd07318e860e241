/*
 * Calls interface default methods reflectively, for example on a dynamic proxy. It builds a
 * MethodHandles.Lookup that can run the method's own body through a special (non-virtual) call.
 * One shared INSTANCE is picked at class load: AndroidMethodInvoker when the VM name is Dalvik,
 * this class otherwise.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class DefaultMethodInvoker {
  public static final DefaultMethodInvoker INSTANCE =
      "Dalvik".equals(System.getProperty("java.vm.name")) ? new AndroidMethodInvoker() : new DefaultMethodInvoker();

  public final boolean supported;
  public final Constructor lookupConstructor;

  public DefaultMethodInvoker() {
    this.supported = true;
    Constructor<?> constructor = null;
    try {
      // Opens the private Lookup(Class, int) constructor once. If it is absent, the field stays
      // null and invokeDefault falls back to MethodHandles.lookup().
      constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
      constructor.setAccessible(true);
    } catch (NoClassDefFoundError | NoSuchMethodException error) {
      // Ignored
    }
    lookupConstructor = constructor;
  }

  public Executor getCallbackExecutor() {
    return null;
  }

  public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object... args)
      throws IllegalAccessException, InstantiationException, InvocationTargetException {
    try {
      MethodHandles.Lookup lookup =
          lookupConstructor != null
              ? (MethodHandles.Lookup) lookupConstructor.newInstance(declaringClass, -1 /* allModes */)
              : MethodHandles.lookup();
      // unreflectSpecial runs the declaring interface's body instead of dispatching back through
      // the proxy. Any throwable from this chain, including the target's own exception, is
      // rethrown unchanged.
      return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
