/*
 * Base binding for three text views under a LinearLayoutCompat root, with no observable fields
 * (the 0 given to ViewDataBinding).
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final AppCompatTextView countText;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    // view_edit_event_action_dialog's names (the generated order: tvCancelAction, tvDeleteEvent, tvEditEvent).
    public final AppCompatTextView tvCancelAction;
    public final AppCompatTextView tvDeleteEvent;
    public final AppCompatTextView tvEditEvent;

    public LinearTextBinding(Object component, View root, LinearLayoutCompat rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        // The three tv fields are second names for the same objects, so titleText and
        // tvCancelAction, subtitleText and tvDeleteEvent, and countText and tvEditEvent each
        // always refer to one view.
        this.tvCancelAction = titleText;
        this.tvDeleteEvent = subtitleText;
        this.tvEditEvent = countText;
    }
}
