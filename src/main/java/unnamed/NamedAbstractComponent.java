/*
 * Named media box base whose priority starts at 1 for every subclass.
 */
package unnamed;

public abstract class NamedAbstractComponent extends MediaBox {
    public int priority = 1;

    public NamedAbstractComponent(String str) {
        super(str);
    }
}
