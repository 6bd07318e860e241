/*
 * Mutable serializable holder for one object; toString prints the held value, or null when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object c;

    public String toString() {
        return String.valueOf(this.c);
    }
}
