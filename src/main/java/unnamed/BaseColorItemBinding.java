package unnamed;

import android.view.View;
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_color_theme, a theme colour row (impl ColorItemBinding; ColorThemeAdapter and
 * ColorOptionClickListener read imgColor and rdBtnColor).
 */
public abstract class BaseColorItemBinding extends ViewDataBinding {
    public final AppCompatImageView imgColor;
    public final RadioButton rdBtnColor;

    public BaseColorItemBinding(Object component, View root, AppCompatImageView imgColor, RadioButton rdBtnColor) {
        super(component, root, 0);
        this.imgColor = imgColor;
        this.rdBtnColor = rdBtnColor;
    }
}
