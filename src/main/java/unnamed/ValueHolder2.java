package unnamed;

/**
 * Mutable holder for one object, for a value a lambda or transaction hands back; it starts at null.
 */
public final class ValueHolder2<T> {
    public T value;
}
