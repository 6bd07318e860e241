/*
 * Declares a single accessor through which an implementer exposes its annotation list.
 */
package unnamed;

public interface Annotatable2 {
	AnnotationList getAnnotations();
}
