package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * Binding of row_message_sender, a sent text message, built by the sdkui mapper. Same views and binds as
 * row_message_receiver (RowMessageReceiverBinding: sender's avatar and name, the text, the time), and the
 * message's sent or seen mark (setStatusIcon, as the other sender rows bind it); the chat list
 * (ChatMessageAdapter) sets item (46).
 */
public class RowMessageSenderBinding extends RowMessageReceiverBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.rcvReaction, 7);
    }

    public final AppCompatImageView statusImage;

    public RowMessageSenderBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private RowMessageSenderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[2], (AvatarView) bindings[3], (LinearLayoutCompat) bindings[0],
                (RecyclerView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (View) bindings[1]);
        this.boundView0.setTag(null);
        this.boundView1.setTag(null);
        this.boundView2.setTag(null);
        this.boundView3.setTag(null);
        this.boundView4.setTag(null);
        this.boundView5.setTag(null);
        this.statusImage = (AppCompatImageView) bindings[8];
        this.statusImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        boolean messageChanged;
        synchronized (this) {
            messageChanged = (mDirtyFlags & 33L) != 0L;
        }
        super.executeBindings();
        if (messageChanged && message != null) {
            BindingAdapters.setStatusIcon(statusImage, message.getStatus());
        }
    }
}
