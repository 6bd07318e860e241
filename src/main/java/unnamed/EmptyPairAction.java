package unnamed;

public final class EmptyPairAction extends vw2 implements ep1 {
	/**
	 * Shared two-argument action; it checks both arguments are non-null and returns hu5.a.
	 */
	public static final EmptyPairAction INSTANCE = new EmptyPairAction(0x2);

	@Override
	public final Object invoke(Object o, Object o1) {
		Element first = (Element) o;
		Element second = (Element) o1;
		ev1.h(first, "<anonymous parameter 0>");
		ev1.h(second, "<anonymous parameter 1>");
		return hu5.a;
	}

	public EmptyPairAction(int arity) {
		super(arity);
	}
}
