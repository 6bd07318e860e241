/*
 * One-argument function over context elements that acts as a filter-and-cast step. A caller can
 * map a sequence through it and keep the non-null results to get only elements of one type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Returns the element cast to the type selected by kind, or null when it is not of that type.
public final class IsInstanceMapper extends Lambda implements Function1 {

    /**
     * The shared instance uses kind 0, the InterceptorElement check.
     */
    public static final IsInstanceMapper INSTANCE = new IsInstanceMapper(0);
    public final int kind;

    public IsInstanceMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
            {
                ContextElement element = (ContextElement) x;
                if (element instanceof InterceptorElement) {
                    result = (InterceptorElement) element;
                }
                return result;
            }
            // Every kind other than 0 tests for KeyElement.
            default:
            {
                ContextElement element = (ContextElement) x;
                if (element instanceof KeyElement) {
                    result = (KeyElement) element;
                }
                return result;
            }
        }
    }
}
