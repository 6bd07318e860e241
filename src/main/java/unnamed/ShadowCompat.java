/*
 * Helpers that set outline shadow colors on a view, make BottomAppBar shadows transparent, mark a
 * Person.Builder important and cast an object to ImageDecoder.Source.
 */
package unnamed;

import android.app.Person;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

// Static wrappers around API 28 platform methods.
public abstract class ShadowCompat {

  /**
   * Color comes before the view in these setters.
   */
  public static void setAmbientShadowColor(int color, View view) {
    view.setOutlineAmbientShadowColor(color);
  }

  public static void setSpotShadowColor(int color, View view) {
    view.setOutlineSpotShadowColor(color);
  }

  public static void clearAmbientShadow(BottomAppBar view) {
    view.setOutlineAmbientShadowColor(Color.TRANSPARENT);
  }

  public static void clearSpotShadow(BottomAppBar view) {
    view.setOutlineSpotShadowColor(Color.TRANSPARENT);
  }

  /**
   * Returns the same builder, so calls can be chained.
   */
  public static Person.Builder markImportant(Person.Builder builder) {
    return builder.setImportant(true);
  }

  /**
   * Only casts its argument: anything but an ImageDecoder.Source throws ClassCastException, and
   * nothing else happens.
   */
  public static void checkImageSource(Object object) {
    ImageDecoder.Source source = (ImageDecoder.Source) object;
  }
}
