/*
 * Creates objects by calling a static method reflectively with a class and an integer id, and uses
 * that class's name as its text form.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodCallSupplier extends Checks {

    public final Method method;

    public final Class type;

    public final int id;

    public MethodCallSupplier(Method method, Class type, int id) {
        this.method = method;
        this.type = type;
        this.id = id;

    }

    @Override
    public final Object create() {
        try {
            final Method m = this.method;
            final Object[] value = {type, Integer.valueOf(id)};
            // A null receiver requires the method to be static; its parameters must accept a Class
            // and then an Integer, such as id 3 boxed to Integer 3.
            return m.invoke(null, value);
        } catch (Throwable th) {
            // Reflection wraps exceptions thrown by the method in InvocationTargetException, and
            // that wrapper is what is rethrown here, not its cause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    // rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // declared return is never reached.
        throw (T) thrown;
    }
}
