package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeArgumentsExtractor extends vw2 implements dp1 {
	public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor(1);

	@Override
	public final Object invoke(final Object o) {
		final ParameterizedType it = (ParameterizedType) o;
		ev1.h(it, "it");
		final Type[] actualTypeArguments = it.getActualTypeArguments();
		ev1.g(actualTypeArguments, "it.actualTypeArguments");
		// Returns the actual type arguments, converted by na.l0.
		return na.l0(actualTypeArguments);
	}

	public TypeArgumentsExtractor(final int arity) {
		super(arity);
	}
}
