/*
 * Pairs a value with its ValueSource in two final fields.
 */
package unnamed;

public final class ValueWithSource {
	public final Object value;
	public final ValueSource source;

	public ValueWithSource(Object value, ValueSource source) {
		this.value = value;
		this.source = source;
	}
}
