/*
 * An AbsoluteSizeSpan of the given size that is also typed as SizedSpan.
 */
package unnamed;

import android.text.style.AbsoluteSizeSpan;

public final class TextSizeSpan extends AbsoluteSizeSpan implements SizedSpan {
    public TextSizeSpan(int size) {
        super(size);
    }
}
