/*
 * A foreground-color text span that also carries the SizedSpan marker.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class AccentColorSpan extends ForegroundColorSpan implements SizedSpan {

    public AccentColorSpan(int i) {
        super(i);
    }
}
