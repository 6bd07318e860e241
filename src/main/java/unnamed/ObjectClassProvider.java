package unnamed;

public final class ObjectClassProvider extends LambdaBase implements Function0 {

	public static final ObjectClassProvider INSTANCE = new ObjectClassProvider(0);

	public ObjectClassProvider(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		// Always supplies the same Object class, ignoring any input.
		return Object.class;
	}
}
