/*
 * Converter factory that asks a JSON adapter source for an adapter matching the target type plus
 * its qualifier annotations, optionally wraps that adapter, and returns it inside a converter. The
 * two create methods build the same adapter chain and differ only in the outer converter type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierJsonAdapterFactory extends JsonAdapterFactoryBase {
	public final em3 factory;
	public final boolean nullable;
	public final boolean lenient;
	public final boolean wrapDefault;

	public QualifierJsonAdapterFactory(em3 factory, boolean nullable, boolean lenient, boolean wrapDefault) {
		this.factory = factory;
		this.nullable = nullable;
		this.lenient = lenient;
		this.wrapDefault = wrapDefault;
	}

	/**
	 * Keeps only annotations whose own type carries QualifierAnnotation, in declaration order.
	 * With no match it returns the empty set, and the result is read-only either way.
	 */
	public static Set qualifiersOf(Annotation[] annotations) {
		Set qualifiers = null;
		for (Annotation annotation : annotations) {
			if (annotation.annotationType().isAnnotationPresent(QualifierAnnotation.class)) {
				if (qualifiers == null) {
					qualifiers = new LinkedHashSet<>();
				}

				qualifiers.add(annotation);
			}
		}

		return qualifiers != null ? Collections.unmodifiableSet(qualifiers) : Collections.emptySet();
	}

	@Override
	public final Converter2 create(Type type, Annotation[] annotations) {
		Set qualifiers = qualifiersOf(annotations);
		bo2 adapter = this.factory.c(type, qualifiers, null);
		// Wrapping order matters: first the d() result, then the mode-2 wrapper, then the mode-0
		// wrapper. With all three flags set, the mode-0 wrapper is the outermost.
		if (this.nullable) {
			adapter = adapter.d();
		}

		if (this.lenient) {
			adapter = new NullableAdapter2(adapter, 2);
		}

		bo2 result = this.wrapDefault ? new NullableAdapter2(adapter, 0) : adapter;
		return new MarkerAdapter(result);
	}

	@Override
	public final Converter2 createWithTag(Type type, Annotation[] annotations, yw4 retrofit) {
		Set qualifiers = qualifiersOf(annotations);
		bo2 adapter = this.factory.c(type, qualifiers, null);
		if (this.nullable) {
			adapter = adapter.d();
		}

		if (this.lenient) {
			adapter = new NullableAdapter2(adapter, 2);
		}

		bo2 result = this.wrapDefault ? new NullableAdapter2(adapter, 0) : adapter;
		return new ListAdapter(result);
	}
}
