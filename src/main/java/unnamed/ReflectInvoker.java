/*
 * Interface for invoking a reflected member with an argument array, exposing that member and its
 * parameter and return types.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectInvoker {
    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameterTypes();

    Type getReturnType();
}
