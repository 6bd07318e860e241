/*
 * Reserves a fixed-width blank gap in text: draw paints nothing, and getSize reports the width and
 * places the whole height above the baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FixedWidthSpan extends ReplacementSpan implements SizedSpan {
    public final int id;
    public final int width;
    public final int ascent;

    public FixedWidthSpan(int id, int width, int ascent) {
        this.id = id;
        this.width = width;
        this.ascent = ascent;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // the whole span sits above the baseline
        if (fontMetricsInt != null) {
            // The ascent is negated because Android font metrics give upward values as negative.
            // For example, ascent 40 sets ascent and top to -40 and descent and bottom to 0.
            int top = -this.ascent;
            fontMetricsInt.ascent = top;
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = top;
            fontMetricsInt.bottom = 0;
        }
        return this.width;
    }
}
