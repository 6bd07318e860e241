package unnamed;

import android.view.View;

/**
 * Setters taking a target view and the value to apply to it.
 */
public interface ViewPropertySetter {

    void setBorderless(View view, boolean z);
    void setEnabled(View view, boolean z);
    void setExclusive(View view, boolean z);
    void setForeground(View view, boolean z);
    void setRippleColor(View view, Integer num);
    void setRippleRadius(View view, int i);
    void setTouchSoundDisabled(View view, boolean z);
}
