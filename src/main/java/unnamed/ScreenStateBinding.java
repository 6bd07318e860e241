package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.model.ScreenStateObj;

/**
 * Binding base for layout_screen_state: the loading, empty and error panel shown over a screen or
 * list. The panel follows the bound ScreenStateObj.
 */
public abstract class ScreenStateBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final AppCompatTextView tvAction;

    protected ScreenStateObj mScreenState;

    public ScreenStateBinding(Object component, View root, int localFieldCount,
            AppCompatTextView actionText, AppCompatImageView imageView, ProgressBar progressBar,
            AppCompatTextView tvAction) {
        super(component, root, localFieldCount);
        this.actionText = actionText;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tvAction = tvAction;
    }

    public abstract void setScreenState(ScreenStateObj screenState);

    public ScreenStateObj getScreenState() {
        return this.mScreenState;
    }
}
