package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Set;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceViewRenderer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The answering side of a call (CallManagerProvider): the counterpart of PeerCallManager. Its
 * session applies the caller's offer and answers it (CallingEventCollector); WebRtcCleanupCoroutine
 * tears it down.
 */
public final class CallManager implements CallController, AudioManagerEvents {
   public static final RendererSink remoteSink = new RendererSink(1);
   public static final RendererSink localSink = new RendererSink(1);
   public static final MutableStateFlow<Object> callbacks = StateFlowKt.MutableStateFlow(null);
   public static final MutableStateFlow<Object> listeners = StateFlowKt.MutableStateFlow(null);
   public static final ArrayList<Object> sessions = new ArrayList<>();
   public CallSession peerConnectionClient;
   public AudioState audioState;
   public SurfaceViewRenderer localView;
   public SurfaceViewRenderer remoteView;
   public SignalingParameters signalingParameters;

   @Override
   public final void onAudioDeviceChanged(AudioRoute selectedAudioDevice, Set availableAudioDevices) {
      AppLogger.log("onAudioManagerDevicesChanged: " + selectedAudioDevice + ", selected: " + availableAudioDevices);
   }

   @Override
   public final void startCall(SurfaceViewRenderer glLocal, SurfaceViewRenderer glRemote, boolean isAudioOnly, IceSdpSender wrapper) {
      this.localView = glLocal;
      this.remoteView = glRemote;
      wrapper.hasVideo = !isAudioOnly;
      ArrayList sinks = new ArrayList<>();
      sinks.add(remoteSink);
      Context context = glLocal.getContext();
      EglBase eglBase = EglBase.create();
      glLocal.init(eglBase.getEglBaseContext(), null);
      glRemote.init(eglBase.getEglBaseContext(), null);
      localSink.rendererAttach(glLocal);
      remoteSink.rendererAttach(glRemote);
      CallSession client = new CallSession(context, eglBase, new PeerConnectionParameters(), wrapper);
      CallSession.executor.execute(new SocketActionTask(17, client, new PeerConnectionFactory.Options()));
      this.peerConnectionClient = client;
      AudioState state = new AudioState(context);
      state.register(this);
      AudioManager audioManager = state.audioManager;
      if (audioManager != null) {
         audioManager.setSpeakerphoneOn(false);
      }
      this.audioState = state;
      client.createPeerConnection(localSink, sinks, isAudioOnly ? null : CameraCapturerFactory.createCapturer(context), signalingParameters, isAudioOnly);
   }
}
