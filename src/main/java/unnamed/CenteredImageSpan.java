/*
 * Draws an inline drawable in text with its vertical centre on the centre of the font's
 * ascent-descent band, and reports a size that stretches the line to fit it. getSize widens the
 * span by the offset and padding and, when metrics are passed in, rewrites them. draw then shifts
 * the canvas sideways by the same offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
   public final boolean applyPaintAlpha;
   public int offset = 0;
   public final int padding;

   public CenteredImageSpan(Drawable drawable, boolean applyPaintAlpha) {
      super(drawable);
      this.padding = 0;
      this.applyPaintAlpha = applyPaintAlpha;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Drawable drawable = this.getDrawable();
      canvas.save();
      Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
      // The text centre is y + descent - (descent - ascent) / 2. For example, baseline 100, ascent
      // -20 and descent 5 give 100 + 5 - 12 = 93, so a drawable 30 px tall starts at 93 - 15 = 78.
      top = (y + fontMetrics.descent - (fontMetrics.descent - fontMetrics.ascent) / 2) - drawable.getBounds().height() / 2;
      if (this.offset != 0) {
         canvas.translate((float)this.offset + x, (float)top);
      } else {
         canvas.translate(x, (float)top);
      }

      // The drawable takes the alpha of the paint colour, so faded text fades the image too.
      // Without the flag, the drawable keeps whatever alpha it had before.
      if (this.applyPaintAlpha) {
         drawable.setAlpha(Color.alpha(paint.getColor()));
      }

      drawable.draw(canvas);
      // Undoes the translate from the matching save, so text drawn after the span is not shifted.
      canvas.restore();
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Rect bounds = this.getDrawable().getBounds();
      if (fm != null) {
         Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
         int fontHeight = fontMetrics.bottom - fontMetrics.top;
         // The line height becomes the larger of the font height and the drawable height, centred
         // on the font's own centre. For example, top -25, bottom 7 and a drawable 40 px tall give
         // centre -25 + 16 = -9, ascent -29 and descent 11.
         int maxHeight = Math.max(fontHeight, bounds.bottom - bounds.top);
         int center = fontHeight / 2 + fontMetrics.top;
         int halfHeight = maxHeight / 2;
         int ascent = center - halfHeight;
         int descent = center + halfHeight;
         fm.ascent = ascent;
         fm.descent = descent;
         fm.top = ascent;
         fm.bottom = descent;
      }

      return this.offset + bounds.width() + this.padding;
   }
}
