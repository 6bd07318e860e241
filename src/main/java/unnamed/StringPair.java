/*
 * Mutable pair of two nullable strings, a label and a value.
 */
package unnamed;

public final class StringPair {
    public String label;
    public String value;
}
