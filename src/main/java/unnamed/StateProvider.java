/*
 * Supplies a current TypeInfo state to whoever holds the provider.
 */
package unnamed;

public interface StateProvider {
    TypeInfo getState();
}
