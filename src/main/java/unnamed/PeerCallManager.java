/*
 * Sets up a WebRTC call. startCall initialises the local and remote SurfaceViewRenderers on one
 * new EGL context and attaches them to the shared static sinks. It then builds a CallSession,
 * queues peer connection factory creation on CallSession's executor, sets up audio and creates the
 * peer connection. Mute and speakerphone values stored in pendingMuted and pendingSpeakerphone
 * before the call are applied once during startCall and then cleared to null. signalingParameters
 * must be assigned before startCall, otherwise it throws UninitializedPropertyAccessException once
 * the session exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;

public final class PeerCallManager implements CallController, AudioManagerEvents {
   /**
    * Both sinks and the sink list are static, so every instance shares them; startCall adds
    * the remote sink only when the list does not already hold it.
    */
   public static final RendererSink remoteSink = new RendererSink(1);
   public static final RendererSink localSink = new RendererSink(1);
   public static final ArrayList activeSinks = new ArrayList<>();
   public CallSession peerConnectionClient;
   public AudioState audioRouter;
   public SurfaceViewRenderer localView;
   public SurfaceViewRenderer remoteView;
   public PeerConnectionParameters peerConnectionParameters;
   public SignalingParameters signalingParameters;
   /**
    * In both pending fields null means nothing is pending; a non-null value is consumed by the
    * next startCall.
    */
   public Boolean pendingMuted;
   public Boolean pendingSpeakerphone;
   public int retryCount;

   /**
    * Only logs the selected device and the available set; audio routing is left unchanged.
    */
   @Override
   public final void onAudioDeviceChanged(AudioRoute selectedAudioDevice, Set availableAudioDevices) {
      Logger logger = AppLogger.logger;
      AppLogger.log("onAudioManagerDevicesChanged: " + selectedAudioDevice + ", selected: " + availableAudioDevices);
   }

   @Override
   public final void startCall(SurfaceViewRenderer glLocal, SurfaceViewRenderer glRemote, boolean isAudioOnly, IceSdpSender wrapper) {
      this.localView = glLocal;
      this.remoteView = glRemote;
      // Video is enabled on the sender exactly when the call is not audio-only.
      wrapper.hasVideo = !isAudioOnly;
      ArrayList sinks = activeSinks;
      RendererSink remote = remoteSink;
      if (!sinks.contains(remote)) {
         sinks.add(remote);
      }
      Context context = glLocal.getContext();
      // One EglBase is shared by both renderers and the CallSession, so they all use the same EGL
      // context.
      EglBase eglBase = EglBase.create();
      SurfaceViewRenderer localRenderer = this.localView;
      if (localRenderer != null) {
         localRenderer.init(eglBase.getEglBaseContext(), null);
      }

      SurfaceViewRenderer remoteRenderer = this.remoteView;
      if (remoteRenderer != null) {
         remoteRenderer.init(eglBase.getEglBaseContext(), null);
      }

      RendererSink local = localSink;
      local.rendererAttach(this.localView);
      remote.rendererAttach(this.remoteView);
      this.peerConnectionParameters = new PeerConnectionParameters();
      PeerConnectionParameters parameters = this.peerConnectionParameters;
      if (parameters == null) {
         Intrinsics.throwUninitializedPropertyAccessException("peerConnectionParameters");
         throw null;
      }

      CallSession client = new CallSession(context, eglBase, parameters, wrapper);
      PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
      // The session was created on the line above, so this guard fires only if building
      // CallSession already set a factory.
      if (client.factory != null) {
         throw new IllegalStateException("PeerConnectionFactory has already been constructed");
      }

      SocketActionTask createFactory = new SocketActionTask(17, client, options);
      Executor executor = CallSession.executor;
      executor.execute(createFactory);
      Boolean muted = this.pendingMuted;
      if (muted != null) {
         boolean mutedValue = muted;
         // The mute task is queued after the factory-creation task on the same executor.
         executor.execute(new CallAudioTask(client, mutedValue, 0));
         this.pendingMuted = null;
      }

      this.peerConnectionClient = client;
      AudioState audioState = new AudioState(context);
      // The AudioState is given this manager, which implements AudioManagerEvents, before any
      // speakerphone setting is applied.
      audioState.register(this);
      Boolean speakerphone = this.pendingSpeakerphone;
      Unit applied;
      if (speakerphone != null) {
         boolean speakerphoneOn = speakerphone;
         AudioManager audioManager = audioState.audioManager;
         if (audioManager != null) {
            audioManager.setSpeakerphoneOn(speakerphoneOn);
         }

         this.pendingSpeakerphone = null;
         applied = Unit.INSTANCE;
      } else {
         applied = null;
      }

      // With no pending value the speakerphone is switched off; applied only records whether a
      // pending value existed.
      if (applied == null) {
         AudioManager audioManager = audioState.audioManager;
         if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
         }
      }

      this.audioRouter = audioState;
      CallSession session = this.peerConnectionClient;
      if (session != null) {
         // A camera capturer is created even for audio-only calls; isAudioOnly is passed along
         // with it.
         CameraVideoCapturer videoCapturer = CameraCapturerFactory.createCapturer(context);
         SignalingParameters signaling = this.signalingParameters;
         if (signaling == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signalingParameters");
            throw null;
         }

         session.createPeerConnection(local, sinks, videoCapturer, signaling, isAudioOnly);
      }
   }
}
