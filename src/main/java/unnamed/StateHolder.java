package unnamed;

/**
 * Writes go to source, and reads come back through the wrapping state's flow.
 */
public final class StateHolder {
    public final ValueFlow source;
    public final StickerAvailableState state;

    /**
     * The initial value is obj.
     */
    public StateHolder(Object obj) {
        this.source = SentinelHolder.StateFlow(obj);
        this.state = new StickerAvailableState(this.source);
    }

    public final void setValue(Object obj) {
        this.source.setValue(obj);
    }

    public final Object getState() {
        return this.state.flow.getValue();
    }
}
