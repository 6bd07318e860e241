/*
 * Three scroll operations on an untyped view object.
 */
package unnamed;

public interface ScrollAdapter
{
	void scrollTo(Object view, ScrollTarget target);

	void flashScrollIndicators(Object view);

	void scrollToEnd(Object view, ScrollEndTarget target);
}
