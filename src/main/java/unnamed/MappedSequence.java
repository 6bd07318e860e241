/*
 * Wraps an ItemSequence with a Mapper; iteration is handed to a MappedSequenceIterator built over
 * this wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements ItemSequence {

    public final ItemSequence sequence;
    public final Mapper transformer;

    public MappedSequence(ItemSequence sequence, Mapper transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappedSequenceIterator(this);
    }
}
