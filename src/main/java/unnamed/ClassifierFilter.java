package unnamed;

public final class ClassifierFilter extends vw2 implements dp1 {
	public static final ClassifierFilter INSTANCE = new ClassifierFilter(1);

	@Override
	public final Object invoke(final Object o) {
		final gw2 it = (wu5) o;

		ev1.h(it, "it");
		final ae0 descriptor = it.t0().a();
		// Keeps only types whose descriptor is a pr5 whose f_2 is a zp5; a null descriptor fails.
		return descriptor != null && descriptor instanceof pr5 && ((pr5) descriptor).f_2() instanceof zp5;
	}

	public ClassifierFilter(final int arity) {
		super(arity);
	}
}
