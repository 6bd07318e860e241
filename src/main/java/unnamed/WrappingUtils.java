/*
 * Wraps drawables so they can be drawn rounded or scaled. applyRootRounding (mode 2) rounds the
 * drawable itself, either by replacing the innermost child of a wrapper chain or by returning a
 * rebuilt drawable. wrapAsCircle (mode 1) puts a border-capable wrapper around the drawable, and
 * wrapWithScaleType adds a scale type. applyRoundingParams copies the rounding settings onto each
 * new wrapper.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

public abstract class WrappingUtils {
   /**
    * Placeholder swapped into a wrapper while its child is rebuilt; color 0 is fully transparent.
    */
   public static final ColorDrawable transparentDrawable = new ColorDrawable(0);

   public static Drawable wrapDrawable(Drawable var0, RoundingParams var1, Resources var2) {
      // Only bitmap, nine-patch and color drawables can be rebuilt as rounding types. Anything
      // else is logged and returned unwrapped, so no rounding is applied to it.
      if(var0 instanceof BitmapDrawable) {
         BitmapDrawable var3 = (BitmapDrawable)var0;
         BitmapBorderDrawable bitmapDrawable = new BitmapBorderDrawable(var2, var3.getBitmap(), var3.getPaint());
         applyRoundingParams(bitmapDrawable, var1);
         return bitmapDrawable;
      }
      if(var0 instanceof NinePatchDrawable) {
         NinePatchDrawable var4 = (NinePatchDrawable)var0;
         NinePatchRoundedDrawable ninePatchDrawable = new NinePatchRoundedDrawable(var4);
         applyRoundingParams(ninePatchDrawable, var1);
         return ninePatchDrawable;
      }
      if(var0 instanceof ColorDrawable) {
         ColorDrawable var5 = (ColorDrawable)var0;
         ColorRoundedDrawable colorDrawable = new ColorRoundedDrawable(var5.getColor());
         applyRoundingParams(colorDrawable, var1);
         return colorDrawable;
      }
      AppLog.logWarnFormat("WrappingUtils", "Don't know how to round that drawable: %s", var0);
      return var0;
   }

   public static void applyRoundingParams(ProgressListener3 var0, RoundingParams var1) {
      var0.onLoadingChanged(var1.loading);
      var0.onValuesChanged(var1.values);
      int scrollDirection = var1.scrollDirection;
      var0.onScroll(var1.scroll, scrollDirection);
      var0.onProgress(var1.progress);
      var0.onStop();
      var0.onRefreshingChanged(var1.refreshing);
   }

   public static Drawable applyRootRounding(Drawable var0, RoundingParams var1, Resources var2) {
      try {
         TraceSection.trace();
         // Returns the input unchanged unless both arguments are non-null and mode is 2.
         if(var0 == null || var1 == null || var1.mode != 2) {
            return var0;
         }
         if(var0 instanceof DrawableParent) {
            // Walk down to the innermost wrapper and round the drawable it holds.
            DrawableWrapper var4 = (DrawableParent)var0;
            while(true) {
               Drawable var3 = var4.getDrawable();
               // Stops at the first child that is not a wrapper, or at a wrapper that holds
               // itself, which would otherwise loop forever.
               if(var3 == var4 || !(var3 instanceof DrawableWrapper)) {
                  break;
               }
               var4 = (DrawableWrapper)var3;
            }
            // The placeholder goes in, the drawable handed back by setDrawable is rebuilt, and the
            // result replaces the placeholder. The root is changed in place and returned as is.
            var4.setDrawable(wrapDrawable(var4.setDrawable(transparentDrawable), var1, var2));
            return var0;
         }
         return wrapDrawable(var0, var1, var2);
      } finally {
         // The finally block makes the closing trace call run on every return and on any
         // exception.
         TraceSection.trace();
      }
   }

   public static Drawable wrapAsCircle(Drawable var0, RoundingParams var1) {
      RoundedBorderDrawable var2;
      try {
         TraceSection.trace();
         if(var0 == null || var1 == null || var1.mode != 1) {
            return var0;
         }
         var2 = new RoundedBorderDrawable(var0);
         applyRoundingParams(var2, var1);
         var2.borderColor = var1.borderColor;
         var2.invalidateSelf();
      } finally {
         TraceSection.trace();
      }

      return var2;
   }

   public static Drawable wrapWithScaleType(Drawable var0, ScaleTypeHolder var1) {
      TraceSection.trace();
      if(var0 != null && var1 != null) {
         ScaledDrawable var2 = new ScaledDrawable(var0, var1);
         TraceSection.trace();
         return var2;
      }
      TraceSection.trace();
      return var0;
   }
}
