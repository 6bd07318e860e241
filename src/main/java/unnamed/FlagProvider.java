/*
 * Supplies a Boolean flag that, being boxed, may be null.
 */
package unnamed;

public interface FlagProvider {
    Boolean getFlag();
}
