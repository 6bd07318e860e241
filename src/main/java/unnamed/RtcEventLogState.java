package unnamed;

public enum RtcEventLogState {
    INACTIVE,
    STARTED,
    STOPPED
}
