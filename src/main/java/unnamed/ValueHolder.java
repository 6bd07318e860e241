package unnamed;

/**
 * Mutable holder for one int; it starts at zero.
 */
public final class ValueHolder extends HolderBase {
    public int value;
}
