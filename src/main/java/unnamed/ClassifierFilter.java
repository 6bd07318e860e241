/*
 * Singleton one-argument Kotlin lambda used as a predicate: it returns true only when the
 * argument's t0().a() result is a non-null pr5 whose f_2() is a zp5, and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassifierFilter extends Lambda implements Function1 {
	public static final ClassifierFilter INSTANCE = new ClassifierFilter(1);

	@Override
	public final Object invoke(final Object o) {
		// The argument is cast to wu5, so an argument of any other type throws ClassCastException
		// before the null check runs.
		final gw2 it = (wu5) o;

		Intrinsics.checkNotNullParameter(it, "it");
		final ae0 descriptor = it.t0().a();
		return descriptor != null && descriptor instanceof pr5 && ((pr5) descriptor).f_2() instanceof zp5;
	}

	public ClassifierFilter(final int arity) {
		super(arity);
	}
}
