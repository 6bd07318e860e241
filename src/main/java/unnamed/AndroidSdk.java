/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once at class load and exposes it as
 * SDK_VERSION, which is null when the class is absent, the field is not an Integer, or the value
 * is not positive.
 */
package unnamed;

public abstract class AndroidSdk {
   public static final Integer SDK_VERSION;

   static {
      Object result = null;

      Integer sdkInt;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            sdkInt = (Integer) value;
         } else {
            sdkInt = null;
         }
      } catch (Throwable ignore) {
         sdkInt = null;
      }

      if (sdkInt != null && sdkInt > 0) {
         result = sdkInt;
      }

      SDK_VERSION = (Integer) result;
   }
}
