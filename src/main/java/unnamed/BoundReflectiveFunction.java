/*
 * Calls a method through reflection with its first arguments fixed in advance. The constructor
 * removes the parameter types that the fixed values fill, so argument checks see only what callers
 * pass. call then puts the fixed values ahead of the caller's arguments and invokes with a null
 * receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoundReflectiveFunction extends ReflectiveMethodCall implements CallableFunction {
    /**
     * Values for the leading parameters on every call; their count sets how many parameter types
     * are removed.
     */
    public final Object[] boundComponents;

    public BoundReflectiveFunction(Method method, Object[] boundReceiverComponents) {
        super(method, false, genericParameterTypes(method, boundReceiverComponents));
        this.boundComponents = boundReceiverComponents;
    }

    // Checks the arguments before the super call and drops the parameters taken by the bound receiver.
    private static Type[] genericParameterTypes(Method method, Object[] boundReceiverComponents) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(boundReceiverComponents, "boundReceiverComponents");
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Intrinsics.checkNotNullExpressionValue(genericParameterTypes, "method.genericParameterTypes");
        // Example: a method taking (A, B, C) with two bound values leaves only C for callers.
        List list = ArrayUtils.drop(genericParameterTypes, boundReceiverComponents.length);
        return (Type[]) list.toArray(new Type[0]);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        // Checks the caller's arguments against the reduced parameter list before the bound values
        // join them.
        Checks.checkArguments(this, args);
        // Bound values are added first so they line up with the leading parameters removed in the
        // constructor.
        ArgumentBuffer argsBuffer = new ArgumentBuffer(2);
        argsBuffer.add(boundComponents);
        argsBuffer.add(args);
        return invokeMethod(null, argsBuffer.toArray(new Object[argsBuffer.size()]));
    }
}
