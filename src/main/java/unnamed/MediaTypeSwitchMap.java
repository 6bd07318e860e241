/*
 * Maps each MediaType ordinal to a switch case number: AUDIO to 1, VIDEO to 2, FILE to 3, and any
 * other constant to 0.
 */
package unnamed;

import com.lannora.sdkcore.define.MediaType;

public abstract class MediaTypeSwitchMap {
   public static final int[] $SwitchMap$com$asia$sdkcore$define$MediaType;

   static {
      int[] map = new int[MediaType.values().length];
      // Each entry is guarded separately, so a constant missing at run time leaves only its own
      // slot at 0.
      try {
         map[MediaType.AUDIO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[MediaType.VIDEO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[MediaType.FILE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$asia$sdkcore$define$MediaType = map;
   }
}
