package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import java.util.HashSet;

import org.webrtc.ThreadUtils;

/**
 * Audio routing of a call: speakerphone, earpiece or wired headset (CallBroadcastReceiver reports the
 * headset); the listener registered with register() hears every change.
 */
public final class AudioState {
   public final Context context;
   public final AudioManager audioManager;
   public final ThreadUtils.ThreadChecker threadChecker = new ThreadUtils.ThreadChecker();
   public final HashSet<AudioRoute> availableDevices = new HashSet<>();
   /** "auto": with only earpiece and speakerphone, the speakerphone is chosen. */
   public final String mode = "auto";
   public AudioRoute selectedDevice = AudioRoute.NONE;
   public boolean wiredHeadsetPlugged;
   private AudioManagerEvents events;
   private CallBroadcastReceiver headsetReceiver;
   private int savedAudioMode;

   public AudioState(Context context) {
      this.context = context;
      this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
   }

   public final void register(AudioManagerEvents events) {
      this.events = events;
      if (audioManager != null) {
         savedAudioMode = audioManager.getMode();
         audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
      }
      headsetReceiver = new CallBroadcastReceiver(this);
      Intent sticky = context.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
      wiredHeadsetPlugged = sticky != null && sticky.getIntExtra("state", 0) == 1;
      updateDevices();
   }

   public final void updateDevices() {
      availableDevices.clear();
      if (wiredHeadsetPlugged) {
         availableDevices.add(AudioRoute.WIRED_HEADSET);
      } else {
         availableDevices.add(AudioRoute.EARPIECE);
      }
      availableDevices.add(AudioRoute.SPEAKER_PHONE);
      selectDevice(wiredHeadsetPlugged ? AudioRoute.WIRED_HEADSET : AudioRoute.EARPIECE);
   }

   public final void selectDevice(AudioRoute device) {
      selectedDevice = device;
      if (audioManager != null) {
         audioManager.setSpeakerphoneOn(device == AudioRoute.SPEAKER_PHONE);
      }
      Log.d("AppRTCAudioManager", "selectDevice: " + device + ", available: " + availableDevices);
      if (events != null) {
         events.onAudioDeviceChanged(selectedDevice, availableDevices);
      }
   }

   public final void release() {
      if (headsetReceiver != null) {
         context.unregisterReceiver(headsetReceiver);
         headsetReceiver = null;
      }
      if (audioManager != null) {
         audioManager.setSpeakerphoneOn(false);
         audioManager.setMode(savedAudioMode);
      }
      events = null;
   }
}
