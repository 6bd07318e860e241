/*
 * Holds one shared ListenerRegistry, created when the class first initializes.
 */
package unnamed;

public abstract class ConfigHolder2 {

    public static final ListenerRegistry instance = new ListenerRegistry();
}
