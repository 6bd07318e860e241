/*
 * Singleton one-argument Kotlin lambda that takes a ParameterizedType and returns na.l0 applied to
 * its actual type arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeArgumentsExtractor extends Lambda implements Function1 {
	public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor(1);

	@Override
	public final Object invoke(final Object o) {
		final ParameterizedType it = (ParameterizedType) o;
		Intrinsics.checkNotNullParameter(it, "it");
		// For Map<String, Integer> this array is [String, Integer]; for a nested generic, only the
		// top-level arguments appear.
		final Type[] actualTypeArguments = it.getActualTypeArguments();
		Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "it.actualTypeArguments");
		return na.l0(actualTypeArguments);
	}

	public TypeArgumentsExtractor(final int arity) {
		super(arity);
	}
}
