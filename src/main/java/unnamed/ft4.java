/*
 * An ms4 subtype built from a name, which goes to the superclass, plus a key object kept in b.
 */
package unnamed;

public final class ft4 extends ms4 implements yl2 {

    public final Object b;

    public ft4(Object key, jo3 name) {
        super(name);
        this.b = key;
    }

}
