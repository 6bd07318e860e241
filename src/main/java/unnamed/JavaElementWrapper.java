/*
 * Wraps a required Java element reference as a Named object whose dispose does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaElementWrapper implements Named {
    public final JavaElementRef javaElement;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces the class name, then ": ", then the wrapped element's string form.
        MiscUtils.appendClassName(JavaElementWrapper.class, builder, ": ");
        return builder.append(this.javaElement).toString();
    }

    @Override
    public final void dispose() {
    }

    public JavaElementWrapper(JavaElementRef javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }


}
