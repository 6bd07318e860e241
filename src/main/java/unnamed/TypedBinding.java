/*
 * Holds a key type, a value type and a ClassBinder, all fixed at construction.
 */
package unnamed;

public final class TypedBinding {
    public final java.lang.Class keyType;

    public final Class valueType;

    public final ClassBinder binder;

    public TypedBinding(Class keyType, Class valueType, ClassBinder binder) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.binder = binder;
    }
}
