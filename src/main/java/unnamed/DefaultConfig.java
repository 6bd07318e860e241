/*
 * Holds one shared EntityMapper2, built once when the class loads, with arguments 12 and 0.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final EntityMapper2 defaultSpec = new EntityMapper2(12, 0);
}
