/*
 * Enumerates units for a value, each with a fixed integer code from 0 to 3.
 */
package unnamed;

public enum ValueUnit {
    UNDEFINED(0),
    POINT(1),
    PERCENT(2),
    AUTO(3);
    
    public final int value;

    ValueUnit(int value) {
        this.value = value;
    }
}
