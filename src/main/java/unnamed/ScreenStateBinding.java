package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lannora.sdkbase.model.ScreenStateObj;

/**
 * Base of layout_screen_state's binding (LayoutScreenStateBinding): the state views of a screen
 * (image, progress, message, action) and the screen state they show.
 */
public abstract class ScreenStateBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final AppCompatTextView tvAction;
    public ScreenStateObj mScreenState;

    protected ScreenStateBinding(DataBindingComponent component, View root, int localFieldCount,
            AppCompatTextView actionText, AppCompatImageView imageView, ProgressBar progressBar,
            AppCompatTextView tvAction) {
        super(component, root, localFieldCount);
        this.actionText = actionText;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tvAction = tvAction;
    }

    public ScreenStateObj getScreenState() {
        return mScreenState;
    }

    public abstract void setScreenState(ScreenStateObj screenState);
}
