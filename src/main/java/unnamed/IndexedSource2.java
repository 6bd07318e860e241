/*
 * Interface exposing a first value, a last value and a position for an index.
 */
package unnamed;

public interface IndexedSource2 {
    public int getFirst();

    public int getLast();

    public int getPosition(int index);
}
