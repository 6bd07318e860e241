/*
 * Clickable text span for a mention. It draws in the theme accent colour with no background and no
 * underline, and a click writes its url to the error log under the tag test.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

public final class MentionSpan extends ClickableSpan {
    public static final int FLAG_NONE = 0;
    public final String url;

    public MentionSpan(String url) {
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Log.e("test", this.url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "tp");
        int i = ThemeColors.ACCENT_COLOR;
        textPaint.setColor(ThemeColors.ACCENT_COLOR);
        // 0 leaves the span's text without a background colour.
        textPaint.bgColor = 0;
        textPaint.setUnderlineText(false);
    }
}
