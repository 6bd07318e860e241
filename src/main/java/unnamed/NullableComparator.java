/*
 * Singleton two-argument Kotlin lambda that compares two f01 values through t11.b.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NullableComparator extends Lambda implements Function2 {
	public static final NullableComparator INSTANCE = new NullableComparator(2);

	@Override
	public final Object invoke(final Object a, final Object b) {
		final Integer result = t11.b((f01) a, (f01) b);
		// A null result from t11.b counts as equal, giving 0.
		return result == null ? 0 : result.intValue();
	}

	public NullableComparator(final int arity) {
		super(arity);
	}
}
