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

    public LinearTextBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, 0);
        this.rootLayout = linearLayoutCompat;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.countText = appCompatTextView3;
        this.tvCancelAction = appCompatTextView;
        this.tvDeleteEvent = appCompatTextView2;
        this.tvEditEvent = appCompatTextView3;
    }
}
