/*
 * A ComponentHandle that only stores the BaseComponent given to its constructor.
 */
package unnamed;

public final class DelegatingHolder implements ComponentHandle {
    public final BaseComponent base;

    public DelegatingHolder(BaseComponent base) {
        this.base = base;
    }
}
