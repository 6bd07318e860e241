/*
 * Holds three untyped slots whose meaning depends on the constructor: one fills first, second and
 * third from its arguments in order, another in reverse order, and the no-argument one leaves all
 * three null.
 */
package unnamed;

public final class EventHolder2
{
	public Object first;
	public Object second;
	public Object third;

	public EventHolder2(EventKey eventKey, Object obj, Options options) {
		this.first = eventKey;
		this.second = obj;
		this.third = options;
	}

    public final void dispatch(EventDispatcher eventDispatcher, Options options) {
        // The finally block releases the lock in the third slot even if posting throws, so a
        // failed post never leaves it held.
        try {
            eventDispatcher.getBus().post((CharsetConstants) this.first, new EventHolder2((ValueResolver) this.second, (EventLock) this.third, options));
        } finally {
            ((EventLock) this.third).release();
        }
    }

	public EventHolder2(EventSource eventSource, EventValue eventValue, EventFactory eventFactory) {
		this.third = eventSource;
		this.second = eventValue;
		this.first = eventFactory;
	}

	public EventHolder2() {
	}

}
