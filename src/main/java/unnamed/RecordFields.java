/*
 * Plain mutable holder for a flag, three strings and a count, with no behavior.
 */
package unnamed;

public final class RecordFields {
    public boolean enabled;
    public String value;
    public String label;
    public String key;
    public int    count;

}
