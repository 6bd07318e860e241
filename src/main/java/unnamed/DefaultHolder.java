/*
 * Stateless EventData subclass used through one shared INSTANCE.
 */
package unnamed;

public final class DefaultHolder extends EventData {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
