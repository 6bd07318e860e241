package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.widget.avatar.AvatarView;
import com.pribelia.vndirect.R;

/**
 * Binding of row_message_receiver, a received text message (built in place by the sdkui mapper over
 * MessageAvatarBinding, MessageReceiverHolder's type). Binds the sender's avatar and name, the text
 * and the send time. boundView0..5 are the mapper's second names of the bound views. Dirty bits:
 * 1 message, 2 selected, 4 muted, 8 item, 16 count, 32 invalidateAll.
 */
public class RowMessageReceiverBinding extends MessageAvatarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.rcvReaction, 7);
    }

    public final LinearLayoutCompat boundView0;
    public final View boundView1;
    public final AppCompatImageView boundView2;
    public final AvatarView boundView3;
    public final AppCompatTextView boundView4;
    public final AppCompatTextView boundView5;

    public long mDirtyFlags = -1L;

    public RowMessageReceiverBinding(Object component, View root, AppCompatImageView ivAvatar, AvatarView avatar,
            LinearLayoutCompat llInfo, RecyclerView rcvReaction, AppCompatTextView tvTitle,
            AppCompatTextView tvSubtitle, AppCompatTextView tvTime, View divider) {
        super(component, root, ivAvatar, avatar, llInfo, rcvReaction, tvTitle, tvSubtitle, tvTime, divider);
        this.boundView0 = llInfo;
        this.boundView1 = divider;
        this.boundView2 = ivAvatar;
        this.boundView3 = avatar;
        this.boundView4 = tvSubtitle;
        this.boundView5 = tvTitle;
    }

    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        requestRebind();
    }

    @Override
    public void setMessage(NeMessage neMessage) {
        this.message = neMessage;
        markDirty(1L, 46);
    }

    @Override
    public void setSelected(Boolean bool) {
        this.selected = bool;
        markDirty(2L, 0);
    }

    @Override
    public void setMuted(Boolean bool) {
        this.muted = bool;
        markDirty(4L, 0);
    }

    @Override
    public void setItem(CallInfo callInfo) {
        this.item = callInfo;
        markDirty(8L, 0);
    }

    @Override
    public void setCount(Integer integer) {
        this.count = integer;
        markDirty(16L, 0);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NeMessage message = this.message;
        if ((flags & 33L) != 0L && message != null) {
            NeUser owner = message.getOwner();
            String name = owner != null ? owner.getGetDisplayName() : null;
            String avatarUrl = owner != null ? owner.getGetDisplayAvatar() : null;
            Integer ownerColor = owner != null ? owner.getColorInGroup() : null;
            AvatarBinder.bindAvatar(avatar, avatarUrl, name, null, false, ownerColor, null, false, false, false, null, false);
            titleText.setText(name);
            AvatarBinder.setNameColor(titleText, safeUnbox(ownerColor));
            subtitleText.setText(message.getContent());
            BindingAdapters.bindRemovedMessage(subtitleText, message);
            BindingAdapters.setMessageTime(timeText, message.getCreateAt());
        }
        if ((flags & 34L) != 0L) {
            container.setSelected(safeUnbox(selected));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 46) {
            return false;
        }
        setMessage((NeMessage) variable);
        return true;
    }
}
