/*
 * Callback contract for receiving named options, values, literals, annotations and an end notice.
 */
package unnamed;

public interface ImageRequestCallback {
    void onEnd();

    void onNamedOption(Options options, Name name);

    AnnotationVisitor visitAnnotation(Options options);

    void onValue(Object obj);

    void onLiteral(LiteralValue literalValue);
}
