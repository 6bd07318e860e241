/*
 * Abstract base holding a mutable timestamp for subclasses.
 */
package unnamed;

public abstract class TimedEntry {
    public long timestamp;
}
