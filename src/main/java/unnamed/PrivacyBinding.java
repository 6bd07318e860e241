package unnamed;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for fragment_privacy. The privacy screen: a toolbar and the night-mode switch.
 */
public abstract class PrivacyBinding extends ViewDataBinding {
    public final SwitchCompat swiNightMode;
    public final CoreToolBar viewToolbarCustom;

    public PrivacyBinding(Object component, View root, int localFieldCount,
            SwitchCompat swiNightMode, CoreToolBar viewToolbarCustom) {
        super(component, root, localFieldCount);
        this.swiNightMode = swiNightMode;
        this.viewToolbarCustom = viewToolbarCustom;
    }
}
