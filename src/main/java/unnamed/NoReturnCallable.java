/*
 * One shared invoker for declarations that cannot be called: it has no member, no parameters and a
 * void return type, and call always throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NoReturnCallable implements ReflectInvoker {
    public static final NoReturnCallable INSTANCE = new NoReturnCallable();

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Object call(final Object[] args) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List getParameterTypes() {
        // Returns the shared empty list, so nothing is allocated per call.
        return (List)EmptyList.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        return Void.TYPE;
    }
}
