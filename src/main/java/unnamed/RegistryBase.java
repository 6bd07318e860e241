/*
 * Abstract adapter base that exposes a shared TypeRegistry constant, created once when the class
 * loads.
 */
package unnamed;

public abstract class RegistryBase extends JsonAdapter {
    public static final TypeRegistry EMPTY_REGISTRY = new TypeRegistry(4);
}
