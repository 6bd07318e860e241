/*
 * Singleton two-argument Kotlin lambda that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyPairAction extends Lambda implements Function2 {
	public static final EmptyPairAction INSTANCE = new EmptyPairAction(0x2);

	@Override
	public final Object invoke(Object o, Object o1) {
		// The casts and null checks still apply, so a null or non-Element argument throws even
		// though neither value is used.
		Element first = (Element) o;
		Element second = (Element) o1;
		Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
		Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
		return Unit.INSTANCE;
	}

	public EmptyPairAction(int arity) {
		super(arity);
	}
}
