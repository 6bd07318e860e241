/*
 * An abstract NamedValue2 subtype whose constructor only passes the name to its parent.
 */
package unnamed;

public abstract class NamedString extends NamedValue2 {
    public NamedString(String name) {
        super(name);
    }
}
