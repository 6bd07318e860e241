/*
 * Bitmap transformation that redraws an image with all four corners rounded by a fixed pixel
 * radius. transform draws the source through a clamped shader into a pooled bitmap of the same
 * size. updateDiskCacheKey, equals and hashCode all depend only on the radius, so two instances
 * with equal radii produce the same key and compare equal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformation {
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CharsetConstants.UTF_8);
   public final int roundingRadius;

   public RoundedCornersTransformation(int radius) {
      // A radius of zero or less is rejected at construction.
      CollectionUtils.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
      this.roundingRadius = radius;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      messageDigest.update(ID_BYTES);
      // The radius is appended as 4 big-endian bytes after the fixed identifier bytes, so a radius
      // of 5 contributes 00 00 00 05.
      messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
   }

   @Override
   public final Bitmap transform(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight) {
      Paint defaultPaint = BitmapUtil2.DEFAULT_PAINT;
      int radius = this.roundingRadius;
      CollectionUtils.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
      RadiusParams radiusParams = new RadiusParams(radius, 1);
      Bitmap.Config config = BitmapUtil2.getConfig(toTransform);
      // toSafeBitmap may return a bitmap other than the input; if it does, that bitmap goes back
      // to the pool after drawing.
      Bitmap source = BitmapUtil2.toSafeBitmap(toTransform, pool);
      // The output takes the source's size, so outWidth and outHeight are not used.
      Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
      // Alpha is required because the areas outside the rounded rectangle stay transparent.
      result.setHasAlpha(true);
      Shader.TileMode tileMode = Shader.TileMode.CLAMP;
      BitmapShader shader = new BitmapShader(source, tileMode, tileMode);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setShader(shader);
      RectF rect = new RectF(0.0F, 0.0F, (float)result.getWidth(), (float)result.getHeight());
      // Drawing happens under the shared BitmapUtil2 lock, which the finally block releases even
      // if drawing throws.
      Lock lock = BitmapUtil2.LOCK;
      lock.lock();

      try {
         Canvas canvas = new Canvas(result);
         // Clears any old pixels in the pooled bitmap so that earlier content cannot show through
         // the transparent corners.
         canvas.drawColor(0, PorterDuff.Mode.CLEAR);
         float cornerRadius = radiusParams.radius;
         canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
         // Detaches the canvas from the result before the lock is released.
         canvas.setBitmap(null);
      } finally {
         lock.unlock();
      }

      // Only an intermediate bitmap goes back to the pool; the caller's input is never handed
      // over.
      if (!source.equals(toTransform)) {
         pool.put(source);
      }

      return result;
   }

   @Override
   public final boolean equals(Object o) {
      boolean isSameType = o instanceof RoundedCornersTransformation;
      boolean isEqual = false;
      if (isSameType) {
         RoundedCornersTransformation other = (RoundedCornersTransformation)o;
         if (this.roundingRadius == other.roundingRadius) {
            isEqual = true;
         }
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // Mixes the radius with a fixed constant, which keeps the hash consistent with equals
      // comparing only the radius.
      return HashUtils.hash(-569625254, HashUtils.hash(this.roundingRadius, 17));
   }
}
