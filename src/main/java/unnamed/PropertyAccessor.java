/*
 * Combines reading and writing a property, adding setter lookup and direct assignment.
 */
package unnamed;

public interface PropertyAccessor extends PropertyGetter, PropertySetter {
    PropertySetterImpl getSetter();

	void set(Object property, Object value);
}
