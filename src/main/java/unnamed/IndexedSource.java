/*
 * Extends ReadableSource with lookup of an element by int index.
 */
package unnamed;

public interface IndexedSource extends ReadableSource {
    Object get(int i);
}
