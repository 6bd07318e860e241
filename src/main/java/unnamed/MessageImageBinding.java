package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;

/**
 * Binding of item_photo_in_chat_row, one picture of an image message (built in place by the sdkui
 * mapper over MessageItemBinding10, PhotoMessageDelegate's type). badgeCount is the picture's index
 * in the message; the progress ring and text show that picture's upload progress. boundView0..2
 * are the mapper's second names of the row, the ring and the text. Dirty bits: 1 badgeCount,
 * 2 message, 4 invalidateAll.
 */
public class MessageImageBinding extends MessageItemBinding10 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgPhoto, 3);
    }

    public final ConstraintLayout boundView0;
    public final CircularProgressIndicator boundView1;
    public final AppCompatTextView boundView2;

    public long mDirtyFlags = -1L;

    public MessageImageBinding(Object component, View root, ConstraintLayout rootLayout, AppCompatImageView imageView,
            CircularProgressIndicator progressIndicator, AppCompatTextView titleView) {
        super(component, root, rootLayout, imageView, progressIndicator, titleView);
        this.boundView0 = rootLayout;
        this.boundView1 = progressIndicator;
        this.boundView2 = titleView;
    }

    @Override
    public void setBadgeCount(Integer num) {
        this.badgeCount = num;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(NeMessage neMessage) {
        this.message = neMessage;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NeMessage message = this.message;
        int position = safeUnbox(badgeCount);
        if ((flags & 7L) != 0L && message != null) {
            BindingAdapters.updateImageProgress(progressIndicator, message, position);
            BindingAdapters.bindImageProgressText(titleView, message, position);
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
            mDirtyFlags = 4L;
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
