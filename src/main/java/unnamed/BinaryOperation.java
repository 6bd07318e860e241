/*
 * A two-argument lambda whose behaviour depends on variant. Variant 0 adds a ContextElement to a
 * CoroutineContext2. Any other variant returns the Boolean accumulator unchanged, which suits
 * folding over context elements.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BinaryOperation extends Lambda implements Function2 {
    public static final BinaryOperation PLUS = new BinaryOperation(0);
    public static final BinaryOperation PREDICATE = new BinaryOperation(1);
    /**
     * This is fixed at construction: PLUS uses 0 and PREDICATE uses 1, and any other value takes
     * the default branch.
     */
    public final int variant;

    public BinaryOperation(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((CoroutineContext2) obj).plus((ContextElement) obj2);
            default:
                // Keeps the accumulated flag; the element itself is not inspected.
                boolean value = ((Boolean) obj).booleanValue();
                ContextElement element = (ContextElement) obj2;
                return Boolean.valueOf(value);
        }
    }
}
