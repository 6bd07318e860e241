package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding of row_message_call_outcome, an outgoing call message (its text), built by the sdkui mapper. Same views and binds as
 * row_message_receiver (RowMessageReceiverBinding: sender's avatar and name, the text, the time), with item (46).
 * The chat list (ChatMessageAdapter) shows every call in the call row (MessageCallBinding) instead.
 */
public class RowMessageCallOutcomeBinding extends RowMessageReceiverBinding {
    public RowMessageCallOutcomeBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private RowMessageCallOutcomeBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[2], (AvatarView) bindings[3], (LinearLayoutCompat) bindings[0],
                (RecyclerView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (View) bindings[1]);
        this.boundView0.setTag(null);
        this.boundView1.setTag(null);
        this.boundView2.setTag(null);
        this.boundView3.setTag(null);
        this.boundView4.setTag(null);
        this.boundView5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
