package unnamed;

/**
 * A peer connection's RTC event log: primary is the PeerConnection, secondary its RtcEventLogState.
 */
public final class RtcEventLog {
    public Object primary;
    public Object secondary;

    public RtcEventLog(Object peerConnection) {
        this.primary = peerConnection;
        this.secondary = RtcEventLogState.INACTIVE;
    }
}
