/*
 * Abstract labelled value whose toString returns only the label, so code that prints it shows the
 * label.
 */
package unnamed;

abstract public class NamedValue {
	abstract public String getLabel();
	abstract public String getDescription();
	abstract public String getValue();

	@Override
	public final String toString() {
		return getLabel();
	}
}
