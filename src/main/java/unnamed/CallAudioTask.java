package unnamed;

/**
 * A media switch of a call session, run on CallSession.executor; kind 0 turns the microphone track
 * on/off (value = the mic toggle's state, checked while the mic is on), 1 turns the local camera track
 * on/off, 2 creates the offer (value = ICE restart), 3 shows/hides the remote video.
 */
public final class CallAudioTask implements Runnable {
   public final CallSession client;
   public final boolean value;
   public final int kind;

   public CallAudioTask(CallSession client, boolean value, int kind) {
      this.client = client;
      this.value = value;
      this.kind = kind;
   }

   @Override
   public final void run() {
      CallSession session = this.client;
      switch (this.kind) {
         case 0:
            if (session.localAudioTrack != null) {
               session.localAudioTrack.setEnabled(value);
            }
            return;
         case 1:
            if (session.localVideoTrack != null) {
               session.localVideoTrack.setEnabled(value);
            }
            return;
         case 2:
            session.createOffer(value);
            return;
         default:
            if (session.remoteVideoTrack != null) {
               session.remoteVideoTrack.setEnabled(value);
            }
      }
   }
}
