/*
 * Singleton one-argument function. It casts its argument to gw2, follows t0().a() to a classifier,
 * and returns that classifier as ClassDescriptor2, or null for any other classifier type. An
 * argument that is not a gw2 throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PropertyAttributeExtractor extends Lambda implements Function1 {

    public static final PropertyAttributeExtractor INSTANCE = new PropertyAttributeExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        ae0 classifier = ((gw2) obj).t0().a();
        return (classifier instanceof ClassDescriptor2) ? (ClassDescriptor2) classifier : null;
    }

    public PropertyAttributeExtractor(int i) {
        super(i);
    }
}
