package unnamed;

public final class PlaceholderTextFunction extends LambdaBase implements Function1 {
    public static final PlaceholderTextFunction INSTANCE = new PlaceholderTextFunction(1);

    @Override
    public final Object invoke(Object it) {
        AppUtils.checkParameter((MessageMarker) it, "it");
        return "...";
    }

    public PlaceholderTextFunction(int arity) {
        super(arity);
    }
}
