package unnamed;

public final class CoroutineState extends fm0 {
	public int label;
	public Object result;

	public final ValueCollector owner;
	public ValueCollector current;
	public Object value;

	public CoroutineState(ValueCollector owner, dm0 c) {
		super(c);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the resume bit so process continues from the saved label.
		this.label |= Integer.MIN_VALUE;

		return owner.process(null, this);
	}
}
