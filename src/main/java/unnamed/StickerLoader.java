/*
 * Chooses how to show a sticker and drives a Lottie view through several source kinds, falling
 * back to a remote sticker URL. loadStickerInto$default picks the animated or the static view and
 * hands animated stickers to loadAnimation$default. That method chooses the loader from the source
 * type and load type, then sets the fallback, repeat count and playback. Both $default methods
 * take a bit mask that replaces some arguments with fixed values, and both print and swallow
 * exceptions. The two log helpers stand alone.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.lannora.sdkbase.android_utils.FileIOUtils;
import com.lannora.sdkcore.define.StickerLoadType;
import com.pribelia.vndirect.R;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads stickers into their views: a Lottie animation (asset, raw resource, URL, JSON text or a local file,
 * with the remote sticker URL as fallback) or a static image.
 */
public final class StickerLoader {

   public static void loadStickerInto$default(
           StickerLoader stickerLoader,
           boolean isAnimation,
           String url,
           StickerLoadType stickerLoadType,
           AppCompatImageView ivStaticSticker,
           LottieAnimationView ivAnimationSticker,
           boolean autoPlaySticker,
           String stickerCode,
           Integer fileNameIndex,
           int mask
   ) {
      // Bit 4 forces PATH, 32 forces loop off, 128 clears the code and 256 drops the file index.
      // play is true only when bit 64 is set, since no argument feeds it. The stickerLoader
      // argument is not read.
      StickerLoadType effectiveLoadType;
      if ((mask & 4) != 0) {
         effectiveLoadType = StickerLoadType.PATH;
      } else {
         effectiveLoadType = stickerLoadType;
      }
      Integer indexNumber = null;
      boolean loop = (mask & 32) != 0 ? false : autoPlaySticker;
      boolean play = (mask & 64) != 0;
      String code = (mask & 128) != 0 ? null : stickerCode;
      if ((mask & 256) == 0) {
         indexNumber = fileNameIndex;
      }
      Intrinsics.checkNotNullParameter(effectiveLoadType, "loadType");
      boolean showAnimation;
      // The animated view is used when isAnimation is set or the URL ends with ".json", compared
      // case-sensitively, so "a.JSON" with isAnimation false goes to the static image.
      if (!isAnimation && !((url == null || !StringsKt.endsWith(url, ".json", false)) ? false : true)) {
         showAnimation = false;
      } else {
         showAnimation = true;
      }
      if (showAnimation) {
         ivAnimationSticker.setVisibility(View.VISIBLE);
         ivStaticSticker.setVisibility(View.INVISIBLE);
         try {
            // Mask 0 passes every argument through, so PATH sources are read from the local file.
            loadAnimation$default(new StickerLoader(), ivAnimationSticker, url, effectiveLoadType, loop, play, code, indexNumber, 0);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         // The hidden animation view takes no layout space, while the hidden image in the other
         // branch keeps its space.
         ivAnimationSticker.setVisibility(View.GONE);
         ivStaticSticker.setVisibility(View.VISIBLE);
         ImageLoader.loadImage(ivStaticSticker, url, R.drawable.ic_default_sticker);
      }
   }


   public static void loadAnimation$default(
           StickerLoader stickerLoader,
           LottieAnimationView animationView,
           Object source,
           StickerLoadType loadType,
           boolean loop,
           boolean animation,
           String name,
           Integer fileNameIndex,
           int mask
   ) {
      // Bit 4 forces PATH, 8 turns limited looping off, 16 forces playback on, and 32 sets
      // hasError.
      StickerLoadType stickerLoadType = (mask & 4) != 0 ? StickerLoadType.PATH : loadType;
      boolean limitedLoop = (mask & 8) != 0 ? false : loop;
      boolean simple = (mask & 16) != 0 ? true : animation;
      boolean hasError = (mask & 32) != 0;
      Intrinsics.checkNotNullParameter(stickerLoadType, "loadType");

      Logger logger = AppLogger.logger;
      AppLogger.logDebug("3626 - path = " + source);
      try {
         if (source == null) {
            // With no source, the sticker is fetched remotely by index and name, the index
            // defaulting to 1: a null index and name "cat" request stickerUrl("1_cat").
            animationView.setAnimationFromUrl(UrlBuilder.stickerUrl((fileNameIndex != null ? fileNameIndex : 1) + "_" + name));
         } else {
            if (source instanceof Integer) {
               animationView.setAnimation(((Number) source).intValue());
            } else if (source instanceof String) {
               // Load types not handled here, and sources that are neither Integer nor String, set
               // no animation but still get the fallback and repeat settings below.
               switch (stickerLoadType) {
                  case ASSET_NAME:
                     animationView.setAnimation((String) source);
                     break;
                  case URL:
                     animationView.setAnimationFromUrl((String) source);
                     break;
                  case STR_JSON:
                     animationView.setAnimationFromJson((String) source);
                     break;
                  case PATH:
                     String filename = (String) source;
                     try {
                        // Without the error flag, or for the snow file, the local file is read
                        if (StringsKt.contains((CharSequence) source, "13851-snow.json", false)
                                || !hasError) {
                           String fileString = FileIOUtils.readFile2String(filename);
                           Intrinsics.checkNotNullExpressionValue(fileString, "readFile2String(...)");
                           // Re-serializing through JSONObject rejects text that is not a JSON
                           // object; that exception lands in the catch below, which falls back to
                           // the remote URL.
                           String resultNew = new JSONObject(fileString).toString();
                           // Parsing is asynchronous: success hands the composition to
                           // LottieCompositionCallback, and failure loads the same remote URL as
                           // the other fallbacks.
                           LottieTask<LottieComposition> task = LottieCompositionFactory.fromJsonString(resultNew, null);
                           task.addListener(new LottieCompositionCallback(animationView));
                           task.addFailureListener(error -> animationView.setAnimationFromUrl(UrlBuilder.stickerUrl((fileNameIndex != null ? fileNameIndex : 1) + "_" + name)));
                        } else {
                           String url = UrlBuilder.stickerUrl((fileNameIndex != null ? fileNameIndex : 1) + "_" + name);
                           animationView.setAnimationFromUrl(url);
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                        Logger catchLogger = AppLogger.logger;
                        AppLogger.logDebug("3626 - animationView exception error: " + e.getMessage());
                        animationView.setAnimationFromUrl(UrlBuilder.stickerUrl((fileNameIndex != null ? fileNameIndex : 1) + "_" + name));
                     }
                     break;
               }
            }
         }

         // Applied after whichever source branch ran, unless that branch threw past its own
         // handling.
         animationView.setFallbackResource(R.drawable.ic_default_sticker);
         // limitedLoop stops after 10 repeats; otherwise -1 repeats forever. The sticker caller
         // passes its auto-play setting here as loop.
         if (limitedLoop) {
            animationView.setRepeatCount(10);
         } else {
            animationView.setRepeatCount(-1);
         }

         // Without this flag the animation is loaded but not started.
         if (simple) {
            animationView.playAnimation();
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }


   /**
    * Writes to the Android log with "unknown:" prefixed to the tag and the stack trace appended
    * after a newline. A null throwable still leaves the trailing newline, followed by an empty
    * trace.
    */
   public static void logUnknownWithThrowable(int priority, String tag, String message, Throwable throwable) {
      String logTag = "unknown:" + tag;

      String result;
      if (throwable == null) {
         result = "";
      } else {
         StringWriter sw = new StringWriter();
         throwable.printStackTrace(new PrintWriter(sw));
         result = sw.toString();
      }

      Log.println(priority, logTag, message + '\n' + result);
   }


   /**
    * Uses the same tag prefix, but the message is written as is.
    */
   public static void logUnknown(int priority, String tag, String message) {
      Log.println(priority, "unknown:" + tag, message);
   }
}
