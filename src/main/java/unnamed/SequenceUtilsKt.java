/*
 * Helpers that build kotlin Sequences: from an iterator, from a seed and a next function, and by
 * wrapping a sequence with defaults.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public abstract class SequenceUtilsKt extends DevUtils {
    public static Sequence asSequence(final Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        Sequence iterableWrapper = new IterableWrapper(it, 3);
        // The iterator is wrapped with mode 3, then in a ConstrainedSequence unless the wrapper
        // already is one.
        return !(iterableWrapper instanceof ConstrainedSequence) ? new ConstrainedSequence(iterableWrapper) : iterableWrapper;
    }

    public static final WrappedSequence wrapWithDefault(Sequence sequence) {
        SequenceDefaults sequenceDefaults = SequenceDefaults.DEFAULT;
        // A TransformingSequence is unwrapped into its source and transformer, so the result holds
        // one layer instead of two; other sequences get the default function.
        return sequence instanceof TransformingSequence ? new WrappedSequence(((TransformingSequence) sequence).source, ((TransformingSequence) sequence).transformer, sequenceDefaults) : new WrappedSequence(sequence, SequenceDefaults.DEFAULT_FUNCTION, sequenceDefaults);
    }

    public static Sequence generateSequence(final Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "nextFunction");
        // A null seed yields the shared empty sequence.
        return obj == null ? EmptyIterableObject.EMPTY : new SequenceHolder(new ModuleScopeProvider(obj, 26), function1);
    }
}
