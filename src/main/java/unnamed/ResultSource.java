/*
 * Abstract ChainSource that exposes a count, first and last builders, and dispatch to a
 * CodedOutputStream2.
 */
package unnamed;

public abstract class ResultSource implements ChainSource {
    public abstract void dispatchTo(CodedOutputStream2 output);

    public abstract AbstractMessageBuilder getFirst();

    public abstract AbstractMessageBuilder getLast();

    public abstract int getCount();
}
