/*
 * Computes a result from a value using the given ConfigProvider.
 */
package unnamed;

public interface SuspendFunction {
   Object execute(ConfigProvider provider, Object value);
}
