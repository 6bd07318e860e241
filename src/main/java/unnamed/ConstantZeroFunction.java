package unnamed;

/**
 * Returns 0 for any non-null Options argument.
 */
public final class ConstantZeroFunction extends LambdaBase implements SingleArgFunction {
    public ConstantZeroFunction(int arity) {
        super(arity);
    }

    /**
     * Shared single-argument instance.
     */
    public static final ConstantZeroFunction INSTANCE = new ConstantZeroFunction(1);

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameterNotNull((Options) obj, "it");
        return 0;
    }
}
