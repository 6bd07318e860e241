/*
 * Shared one-argument callbacks: 28 instances with variants 0 to 27, which invoke(Object) routes
 * by variant. Variant 0 unboxes a Boolean and drops it, variants 1 to 7 print a Throwable's stack
 * trace, even variants 8 to 26 pass a JSONObject to logJson, and odd variants 9 to 27 pass a
 * String to logString. Only 10 and 11 (prefix "registerFcm:") and 26 and 27 (live-location prefix)
 * write to AppLogger; all others only null-check their argument.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SdkResultHandler extends Lambda implements Function1 {
   /**
    * Variant 0 only; a null or non-Boolean value throws while it is unboxed.
    */
   public static final SdkResultHandler booleanAck = new SdkResultHandler(0);
   /**
    * Variants 1 through 7 all print the stack trace and differ in nothing else.
    */
   public static final SdkResultHandler errorLogFirst = new SdkResultHandler(1);
   public static final SdkResultHandler errorLogSecond = new SdkResultHandler(2);
   public static final SdkResultHandler errorLogThird = new SdkResultHandler(3);
   public static final SdkResultHandler errorLogFourth = new SdkResultHandler(4);
   public static final SdkResultHandler errorLogFifth = new SdkResultHandler(5);
   public static final SdkResultHandler errorLogSixth = new SdkResultHandler(6);
   public static final SdkResultHandler errorLogSeventh = new SdkResultHandler(7);
   /**
    * From 8 on, even variants expect a JSONObject and odd ones a String, so passing the other type
    * throws ClassCastException.
    */
   public static final SdkResultHandler jsonLogEighth = new SdkResultHandler(8);
   public static final SdkResultHandler stringLogNinth = new SdkResultHandler(9);
   public static final SdkResultHandler jsonLogTenth = new SdkResultHandler(10);
   public static final SdkResultHandler stringLogEleventh = new SdkResultHandler(11);
   public static final SdkResultHandler jsonLogTwelfth = new SdkResultHandler(12);
   public static final SdkResultHandler stringLogThirteenth = new SdkResultHandler(13);
   public static final SdkResultHandler jsonLogFourteenth = new SdkResultHandler(14);
   public static final SdkResultHandler stringLogFifteenth = new SdkResultHandler(15);
   public static final SdkResultHandler jsonLogSixteenth = new SdkResultHandler(16);
   public static final SdkResultHandler stringLogSeventeenth = new SdkResultHandler(17);
   public static final SdkResultHandler jsonLogEighteenth = new SdkResultHandler(18);
   public static final SdkResultHandler stringLogNineteenth = new SdkResultHandler(19);
   public static final SdkResultHandler jsonLogTwentieth = new SdkResultHandler(20);
   public static final SdkResultHandler stringLogTwentyFirst = new SdkResultHandler(21);
   public static final SdkResultHandler jsonLogTwentySecond = new SdkResultHandler(22);
   public static final SdkResultHandler stringLogTwentyThird = new SdkResultHandler(23);
   public static final SdkResultHandler jsonLogTwentyFourth = new SdkResultHandler(24);
   public static final SdkResultHandler stringLogTwentyFifth = new SdkResultHandler(25);
   public static final SdkResultHandler jsonLogTwentySixth = new SdkResultHandler(26);
   public static final SdkResultHandler stringLogTwentySeventh = new SdkResultHandler(27);
   /**
    * Fixed at construction and used to pick the branch in every method, so each shared instance
    * always behaves the same way.
    */
   public final int variant;

   public SdkResultHandler(int variant) {
      // Arity 1, matching invoke(Object).
      super(1);
      this.variant = variant;
   }

   /**
    * Called from invoke for odd variants 9 to 27. Because it is public, it can be called on any
    * instance, and any variant not listed, such as 0 or 27, takes the default branch.
    */
   public final void logString(String value) {
      switch (this.variant) {
         // Variant 9 and the odd variants from 13 to 25 only reject a null string and log nothing.
         case 9:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 11: {
            Intrinsics.checkNotNullParameter(value, "it");
            // For example, stringLogEleventh given "timeout" logs "registerFcm:Error:timeout".
            AppLogger.log("registerFcm:Error:".concat(value));
            return;
         }
         case 13:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 15:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 17:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 19:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 21:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 23:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 25:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         // Through invoke, only 27 reaches this branch; for example, "ok" logs
         // "___updateLiveLocation updateLiveLocation = ok".
         default: {
            Intrinsics.checkNotNullParameter(value, "it");
            AppLogger.log("___updateLiveLocation updateLiveLocation = ".concat(value));
            return;
         }
      }
   }

   /**
    * Called from invoke for even variants 8 to 26; any variant not listed takes the default
    * branch.
    */
   public final void logJson(JSONObject value) {
      switch (this.variant) {
         // Variant 8 and the even variants from 12 to 24 only reject a null object and log
         // nothing.
         case 8:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 10: {
            Intrinsics.checkNotNullParameter(value, "it");
            // Concatenation uses JSONObject.toString, so {"a":1} is logged as registerFcm:{"a":1}.
            AppLogger.log("registerFcm:" + value);
            return;
         }
         case 12:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 14:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 16:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 18:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 20:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 22:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         case 24:
            Intrinsics.checkNotNullParameter(value, "it");
            return;
         // Through invoke, only 26 reaches this branch; it logs the JSON text after the same
         // live-location prefix used by logString.
         default: {
            Intrinsics.checkNotNullParameter(value, "it");
            AppLogger.log("___updateLiveLocation updateLiveLocation = " + value);
            return;
         }
      }
   }

   /**
    * Called from invoke for variants 1 to 7; variant 7, and any variant not listed, take the
    * default branch, which does the same thing.
    */
   public final void invoke(Throwable error) {
      switch (this.variant) {
         case 1:
            Intrinsics.checkNotNullParameter(error, "it");
            error.printStackTrace();
            return;
         case 2:
            Intrinsics.checkNotNullParameter(error, "it");
            error.printStackTrace();
            return;
         case 3:
            Intrinsics.checkNotNullParameter(error, "it");
            error.printStackTrace();
            return;
         case 4:
            Intrinsics.checkNotNullParameter(error, "it");
            error.printStackTrace();
            return;
         case 5:
            Intrinsics.checkNotNullParameter(error, "it");
            error.printStackTrace();
            return;
         case 6:
            Intrinsics.checkNotNullParameter(error, "it");
            error.printStackTrace();
            return;
         default:
            Intrinsics.checkNotNullParameter(error, "it");
            error.printStackTrace();
            return;
      }
   }

   /**
    * Casts happen here, before the helper runs. A wrong-typed value throws ClassCastException,
    * while a null passes the cast and then fails the helper's null check.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            ((Boolean) value).booleanValue();
            return unit;
         // Variants 1 to 7 reach the Throwable overload by a cast, because invoke(Object) is the
         // only entry point callers use as a function.
         case 1:
            this.invoke((Throwable) value);
            return unit;
         case 2:
            this.invoke((Throwable) value);
            return unit;
         case 3:
            this.invoke((Throwable) value);
            return unit;
         case 4:
            this.invoke((Throwable) value);
            return unit;
         case 5:
            this.invoke((Throwable) value);
            return unit;
         case 6:
            this.invoke((Throwable) value);
            return unit;
         case 7:
            this.invoke((Throwable) value);
            return unit;
         // From here on the cases alternate: even variants go to logJson and odd ones to
         // logString.
         case 8:
            this.logJson((JSONObject) value);
            return unit;
         case 9:
            this.logString((String) value);
            return unit;
         case 10:
            this.logJson((JSONObject) value);
            return unit;
         case 11:
            this.logString((String) value);
            return unit;
         case 12:
            this.logJson((JSONObject) value);
            return unit;
         case 13:
            this.logString((String) value);
            return unit;
         case 14:
            this.logJson((JSONObject) value);
            return unit;
         case 15:
            this.logString((String) value);
            return unit;
         case 16:
            this.logJson((JSONObject) value);
            return unit;
         case 17:
            this.logString((String) value);
            return unit;
         case 18:
            this.logJson((JSONObject) value);
            return unit;
         case 19:
            this.logString((String) value);
            return unit;
         case 20:
            this.logJson((JSONObject) value);
            return unit;
         case 21:
            this.logString((String) value);
            return unit;
         case 22:
            this.logJson((JSONObject) value);
            return unit;
         case 23:
            this.logString((String) value);
            return unit;
         case 24:
            this.logJson((JSONObject) value);
            return unit;
         case 25:
            this.logString((String) value);
            return unit;
         case 26:
            this.logJson((JSONObject) value);
            return unit;
         // Variant 27, and any other variant not matched above, goes to logString.
         default:
            this.logString((String) value);
            return unit;
      }
   }
}
