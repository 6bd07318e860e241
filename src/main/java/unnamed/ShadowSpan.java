/*
 * Character span that draws a shadow under the text it covers, using a fixed offset, blur radius
 * and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle implements SizedSpan {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Applied to the paint every time spanned text is drawn, and a radius of 0 removes the
        // shadow layer.
        paint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
