/*
 * A Sequence whose iterator depends on a type code. Code 0 walks an object array and 1 an
 * Iterable. Code 2 runs a coroutine-driven generator built from a two-argument block. Any other
 * code returns the stored object as the iterator, so every call gets that same iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;

public final class IterableWrapper implements Sequence {
    public final Object impl;
    public final int type;

    public IterableWrapper(Object impl, int type) {
        this.type = type;
        this.impl = impl;
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                return RuntimeHelpers.arrayIterator((Object[]) this.impl);
            case 1:
                return ((Iterable) this.impl).iterator();
            case 2:
                Function2 block = (Function2) this.impl;
                Intrinsics.checkNotNullParameter(block, "block");
                // One object acts as receiver, completion and returned iterator, and its nextStep
                // holds the coroutine created from the block.
                SuspendableCoroutine suspendableCoroutine = new SuspendableCoroutine();
                suspendableCoroutine.nextStep = TextBinder.createCoroutine(suspendableCoroutine, suspendableCoroutine, block);
                return suspendableCoroutine;
            default:
                return (Iterator) this.impl;
        }
    }
}
