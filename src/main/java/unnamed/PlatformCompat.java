/*
 * Static helpers that forward directly to Android platform APIs: reading a font from a styled
 * attribute array, creating or copying AudioFocusRequest builders, setting a Configuration's color
 * mode, and abandoning audio focus for a given request.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class PlatformCompat {
   public static Typeface getFont(TypedArray array) {
      return array.getFont(23);
   }

   public static AudioFocusRequest.Builder createFocusRequestBuilder() {
      return new AudioFocusRequest.Builder(1);
   }

   public static AudioFocusRequest.Builder createFocusRequestBuilderForGain(int audioFocusGain) {
      return new AudioFocusRequest.Builder(audioFocusGain);
   }

   /**
    * The builder starts with every setting of the existing request, so callers can change a few
    * and build a new one.
    */
   public static AudioFocusRequest.Builder copyFocusRequestBuilder(AudioFocusRequest audioRequest) {
      return new AudioFocusRequest.Builder(audioRequest);
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }

   public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioRequest) {
      audioManager.abandonAudioFocusRequest(audioRequest);
   }
}
