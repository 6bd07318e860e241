/*
 * Abstract data-binding base that keeps direct references to a toolbar's back button, divider
 * view, title text and subtitle text. The constructor passes the binding component and root to
 * ViewDataBinding with a local field count of zero, then stores each view as given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatImageButton backButton;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final AppCompatTextView titleText;
    
    @NonNull
    public final AppCompatTextView subtitleText;
    
    public ToolbarBinding(Object _bindingComponent, View _root, AppCompatImageButton backButton, View divider,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
}
