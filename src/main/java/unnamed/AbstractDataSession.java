/*
 * Base state shared by data sessions: an owner task, a store, a timestamp, a state code and a
 * listener.
 */
package unnamed;

public abstract class AbstractDataSession {

    public final AsyncTaskBase owner;
    public final ProducerContext store;
    public long timestamp = 0;
    public int state;
    public DataSessionListener listener;

    /**
     * Casts the store to ProducerContextImpl, so a store of any other ProducerContext type makes
     * this throw ClassCastException.
     */
    public final AnalyticsLogger2 getBackingStore() {
        return ((ProducerContextImpl) this.store).backingStore;
    }

    public AbstractDataSession(AsyncTaskBase owner, ProducerContext store) {
        this.owner = owner;
        this.store = store;
    }
}
