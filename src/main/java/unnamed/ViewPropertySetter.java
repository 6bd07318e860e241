/*
 * Contract for setting button-style view props: ripple color and radius, plus the borderless,
 * foreground, enabled, exclusive and touch-sound flags.
 */
package unnamed;

import android.view.View;

public interface ViewPropertySetter {

    void setBorderless(View view, boolean borderless);
    void setEnabled(View view, boolean enabled);
    void setExclusive(View view, boolean exclusive);
    void setForeground(View view, boolean foreground);
    void setRippleColor(View view, Integer color);
    void setRippleRadius(View view, int radius);
    void setTouchSoundDisabled(View view, boolean disabled);
}
