/*
 * Wraps one AppComponent so it can be passed as any of four component interfaces.
 */
package unnamed;

public final class Delegate implements ComponentHolder, ComponentInterface, ComponentAccessor, ComponentSource
{
	public Delegate(AppComponent delegate)
	{
		this.delegate = delegate;
	}

	public final AppComponent delegate;
}
