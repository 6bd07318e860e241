package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base of fragment_theme (impl FragmentThemeBinding; read by ThemeFragment). The auto-colour
 * row is also named systemModeOption; darkSelected is the darkTheme variable.
 */
public abstract class FragmentThemeBindingBase extends ViewDataBinding {
    public final AppCompatImageView imgSendDark;
    public final AppCompatImageView imgSendLight;
    public final LinearLayout layoutPreviewDark;
    public final LinearLayout layoutPreviewLight;
    public final RecyclerView colorList;
    public final RelativeLayout colorRowLayout;
    public final RelativeLayout languageRowLayout;
    public final RelativeLayout themeRowLayout;
    public final NestedScrollView rootLayout;
    public final SwitchCompat switchDark;
    public final CoreToolBar toolbar;
    public final AppCompatTextView txtDarkSenderMessage;
    public final AppCompatTextView txtLightSenderMessage;
    public final AppCompatTextView titleText;

    public final RelativeLayout systemModeOption;

    public Boolean darkTheme;

    public FragmentThemeBindingBase(Object component, View root, AppCompatImageView imgSendDark, AppCompatImageView imgSendLight, LinearLayout layoutPreviewDark, LinearLayout layoutPreviewLight, RecyclerView colorList, RelativeLayout colorRowLayout, RelativeLayout languageRowLayout, RelativeLayout themeRowLayout, NestedScrollView rootLayout, SwitchCompat switchDark, CoreToolBar toolbar, AppCompatTextView txtDarkSenderMessage, AppCompatTextView txtLightSenderMessage, AppCompatTextView titleText) {
        super(component, root, 0);
        this.imgSendDark = imgSendDark;
        this.imgSendLight = imgSendLight;
        this.layoutPreviewDark = layoutPreviewDark;
        this.layoutPreviewLight = layoutPreviewLight;
        this.colorList = colorList;
        this.colorRowLayout = colorRowLayout;
        this.languageRowLayout = languageRowLayout;
        this.themeRowLayout = themeRowLayout;
        this.rootLayout = rootLayout;
        this.switchDark = switchDark;
        this.toolbar = toolbar;
        this.txtDarkSenderMessage = txtDarkSenderMessage;
        this.txtLightSenderMessage = txtLightSenderMessage;
        this.titleText = titleText;
        this.systemModeOption = colorRowLayout;
    }

    public abstract void setDarkTheme(Boolean darkTheme);

    public Boolean getDarkSelected() {
        return darkTheme;
    }

    public void setDarkSelected(Boolean darkSelected) {
        setDarkTheme(darkSelected);
    }
}
