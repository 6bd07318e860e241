/*
 * Singleton one-argument predicate that returns true when the given type's constructor is a
 * ProjectionProvider; the argument must be a MediaWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageFilter extends Lambda implements Function1 {
    public static final ChatMessageFilter INSTANCE = new ChatMessageFilter(1);

    @Override
    public final Object invoke(Object o) {
        BaseMedia it = (MediaWrapper) o;
        return it.getTypeConstructor() instanceof ProjectionProvider;
    }

    public ChatMessageFilter(int arity) {
        super(arity);
    }
}
