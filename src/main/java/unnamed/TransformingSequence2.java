/*
 * Lazy sequence that keeps a source sequence and two functions, and leaves every element step to
 * TransformingSequenceIterator. Each iterator() call starts a new iterator over the same fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TransformingSequence2 implements Sequence {
   public final Sequence source;
   public final Function1 transformer;
   public final Function1 indexedTransformer;

   public TransformingSequence2(Sequence sequence, Function1 transformer, Function1 indexedTransformer) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      Intrinsics.checkNotNullParameter(transformer, "transformer");
      this.source = sequence;
      this.transformer = transformer;
      // Unlike the other two arguments, indexedTransformer is not null-checked and may be null.
      this.indexedTransformer = indexedTransformer;
   }

   @Override
   public final Iterator iterator() {
      return new TransformingSequenceIterator(this);
   }
}
