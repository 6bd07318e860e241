/*
 * Mutable box for one int, serializable and shared by reference.
 */
package unnamed;

public final class ValueHolder implements java.io.Serializable {
    public int value;
}
