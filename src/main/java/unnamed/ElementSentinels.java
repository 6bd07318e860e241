/*
 * Holds a single shared NoElement sentinel, created once when the class is initialized.
 */
package unnamed;

public abstract class ElementSentinels {
    public static final NoElement noElement;

    static {
        noElement = new NoElement("NO_ELEMENT", 2);
    }
}
