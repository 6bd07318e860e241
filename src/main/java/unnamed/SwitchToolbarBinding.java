/*
 * Abstract view binding exposing a switch and a toolbar; the 0 passed to ViewDataBinding means no
 * observable local fields are tracked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public abstract class SwitchToolbarBinding extends ViewDataBinding {
    public final SwitchCompat switchView;
    public final CoreToolBar toolbar;

    public SwitchToolbarBinding(Object obj, View view, SwitchCompat switchCompat, CoreToolBar coreToolBar) {
        super(obj, view, 0);
        this.switchView = switchCompat;
        this.toolbar = coreToolBar;
    }
}
