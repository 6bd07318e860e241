package unnamed;

/**
 * Shared callback that ignores its argument and always returns Unit.
 */
public final class NoOpLongConsumer extends LambdaBase implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer(1);

    @Override
    public Object invoke(Object o) {
        // The cast still throws for a non-Long argument, even though the value is never read.
        Long value = (Long) o;
        return Unit.INSTANCE;
    }

    public NoOpLongConsumer(int arg) {
        super(arg);
    }
}
