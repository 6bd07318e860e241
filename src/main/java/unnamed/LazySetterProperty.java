/*
 * Mutable property whose setter is not built in the constructor but through a lazy holder on the
 * first getSetter call; both constructor arguments must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazySetterProperty extends PropertyImpl implements MutableProperty {

	public final LazyHolder setterLazy;

	public LazySetterProperty(ContentSource container, PropertyDescriptor descriptor) {
		super(container, descriptor);
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(descriptor, "descriptor");
		this.setterLazy = CollectionUtils.lazy(LazyMode.PUBLICATION, new ActionHandler(this, 28));
	}

	@Override
	public final PropertySetter getSetter() {
		return (ContentCollector) this.setterLazy.getValue();
	}
}
