/*
 * Dynamic-proxy handler that routes interface calls. Methods declared by Object run on the handler
 * itself; default interface methods run directly when the invoker reports support; every other
 * method is resolved through the service method cache and adapted from a new HttpServiceCall built
 * from the resolved method's request, call and response parts.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final ServiceMethodCache methodLookup;
    public final Class<?> serviceClass;
    public final DefaultMethodInvoker defaultMethods;
    /**
     * Shared empty array that stands in for null arguments on calls with no parameters.
     */
    public final Object[] emptyArgs;

    public ServiceInvocationHandler(ServiceMethodCache methodLookup, Class<?> serviceClass) {
        this.methodLookup = methodLookup;
        this.serviceClass = serviceClass;
        this.defaultMethods = DefaultMethodInvoker.INSTANCE;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object ret;
        if (method.getDeclaringClass() == Object.class) {
            // Runs on the handler, not the proxy, so equals, hashCode and toString reflect the
            // handler.
            ret = method.invoke(this, args);
        } else {
            // The proxy passes null for calls with no parameters; the empty array lets later steps
            // treat the arguments uniformly.
            if (args == null) args = this.emptyArgs;

            // Default interface methods are invoked directly when supported
            DefaultMethodInvoker invoker = this.defaultMethods;
            if (invoker.supported && method.isDefault()) {
                ret = invoker.invokeDefault(method, this.serviceClass, proxy, args);
            } else {
                // Otherwise the call goes through the resolved service method
                ServiceMethodCache methodLookup = this.methodLookup;
                // The cache result is cast to CallAdapterBase, so any other kind of service method
                // throws ClassCastException.
                CallAdapterBase serviceMethod = (CallAdapterBase) methodLookup.loadServiceMethod(method);
                // The same argument array goes into the call and into adapt.
                ret = serviceMethod.adapt(new HttpServiceCall(serviceMethod.requestFactory, args, serviceMethod.callFactory, serviceMethod.responseConverter), args);
            }
        }
        return ret;
    }
}
