package unnamed;

public final class DefaultValueSupplier extends LambdaBase implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

    @Override
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }

    public DefaultValueSupplier(int arity) {
        super(arity);
    }
}
