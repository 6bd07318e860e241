/*
 * Contract for resolving an Options and a Listener into an AnnotationVisitor, with a clear
 * operation.
 */
package unnamed;

public interface ClassResolver {
    void clear();

    AnnotationVisitor resolveClass(Options options, Listener listener);
}
