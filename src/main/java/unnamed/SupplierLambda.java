/*
 * Zero-argument lambda that resolves one of the owner's two names through
 * ClassNameResolver.DEFAULT.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SupplierLambda extends Lambda implements NoArgFunction {
	public final int index;

	public final TypeKind owner;

	public SupplierLambda(TypeKind owner, int index) {
		super(0);
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		PlatformName name;
		// Index 0 resolves primaryName; any other index resolves secondaryName.
		switch (this.index) {
			case 0:
				ClassNameResolver resolver = ClassNameResolver.DEFAULT;
				name = resolver.resolve(owner.primaryName);
				break;
			default:
				ClassNameResolver default1 = ClassNameResolver.DEFAULT;
				name = default1.resolve(owner.secondaryName);
		}
		return name;
	}
}
