/*
 * Component contract that hands back a target Class through getTargetClass.
 */
package unnamed;

public interface ClassSupplier extends TypedComponent {
    Class getTargetClass();
}
