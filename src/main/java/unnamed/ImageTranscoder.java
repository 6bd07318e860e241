package unnamed;

public interface ImageTranscoder {
    String getHandlerId();

    /**
     * Checked before resolveEvent and handleEvent are used for a candidate.
     */
    boolean accepts(EventCandidate candidate);

    EventResult resolveEvent(EventSource source, EventContext context, DeferState state, EventRequest request, Integer hint);


    boolean handleEvent(EventRequest request, DeferState state, EventSource source);
}
