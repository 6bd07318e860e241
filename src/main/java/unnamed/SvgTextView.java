/*
 * Text node built from a ReactContext. draw forwards to the inherited g and getPath to o, and k
 * and l are overridden to do nothing. q passes the text to FontUtils.normalize, then invalidates
 * the view so that it is drawn again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.react.bridge.ReactContext;

public final class SvgTextView extends com.horcrux.svg.p0 {
   public int alignment;
   public SvgLength font;
   public String fontFamily;
   public int fontStyle;

   public SvgTextView(ReactContext context) {
      super(context);
   }

   @Override
   public final void draw(Canvas canvas, Paint paint, float opacity) {
      this.g(canvas, paint, opacity);
   }

   @Override
   public final Path getPath(Canvas canvas, Paint paint) {
      return this.o(canvas, paint);
   }

   @Override
   public final void k() {
   }

   @Override
   public final void l() {
   }

   @Override
   public final void q(String text) {
      FontUtils.normalize(text);
      this.invalidate();
   }
}
