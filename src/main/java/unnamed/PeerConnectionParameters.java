package unnamed;

/**
 * Settings of a call's peer connection (PeerCallManager builds one per call; the video codec is VP8,
 * see CallSession.getVideoCodecName).
 */
public final class PeerConnectionParameters {
}
