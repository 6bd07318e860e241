/*
 * Predicate that returns Boolean true only when the descriptor is a MediaDescriptor; one shared
 * instance is provided, and a null argument fails the not-null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsMediaFilter extends Lambda implements Function1 {

	public static final IsMediaFilter INSTANCE = new IsMediaFilter(1);

	public IsMediaFilter(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		Descriptor descriptor = (Descriptor) obj;
		Intrinsics.checkNotNullParameter(descriptor, "it");
		return Boolean.valueOf(descriptor instanceof MediaDescriptor);
	}
}
