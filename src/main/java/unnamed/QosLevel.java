/*
 * Quality-of-service levels, each carrying the integer that getNumber returns for NumberedEnum;
 * here the numbers equal the ordinals 0 to 2.
 */
package unnamed;

public enum QosLevel implements NumberedEnum {
    /**
     * <code>AT_MOST_ONCE = 0;</code>
     */
    AT_MOST_ONCE(0),
    /**
     * <code>EXACTLY_ONCE = 1;</code>
     */
    EXACTLY_ONCE(1),
    /**
     * <code>AT_LEAST_ONCE = 2;</code>
     */
    AT_LEAST_ONCE(2),
    ;

    public final int value;

    private QosLevel(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

}
