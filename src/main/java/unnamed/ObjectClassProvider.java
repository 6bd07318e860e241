/*
 * Zero-argument function that always returns Object.class, shared through one static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectClassProvider extends Lambda implements Function0 {

	public static final ObjectClassProvider INSTANCE = new ObjectClassProvider(0);

	public ObjectClassProvider(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return Object.class;
	}
}
