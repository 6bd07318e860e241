/*
 * Postprocessor that blurs a bitmap in place through the native blur filter, with two iterations
 * at a positive radius, and reports a cache key built from both values.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

import java.util.Locale;

public final class BlurPostProcessor extends BasePostprocessor {

  public final int iterations;
  public final int radius;

  public ReadableParams cacheKey;

  public BlurPostProcessor(int radius) {
    Checks.check(true);
    Checks.check(radius > 0);
    this.iterations = 2;
    this.radius = radius;
  }

  @Override
  public final CacheKey2 getPostprocessorCacheKey() {
    // The key is built on the first request and then reused; iterations and radius are final.
    if (cacheKey == null) {
      // A radius of 25 yields "i2r25"; a null Locale applies no localization to the digits.
      String key = String.format((Locale) null, "i%dr%d", this.iterations, this.radius);
      cacheKey = new ReadableParams(key);
    }
    return cacheKey;
  }

  @Override
  public final void process(Bitmap bitmap) {
    NativeBlurFilter.a(this.iterations, this.radius, bitmap);
  }
}
