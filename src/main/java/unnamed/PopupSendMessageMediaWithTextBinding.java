package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.library.mention.DEditText;
import com.pribelia.vndirect.R;

/**
 * Binding of popup_send_message_media_with_text, the send-media-with-caption sheet (the class the
 * sdkui mapper builds) over ChatInputBinding: close icon, picture preview, send-message and
 * send-sticker icons (in id order), the picture grid and the caption input. No expression is bound;
 * the view model variable (75) is only kept.
 */
public final class PopupSendMessageMediaWithTextBinding extends ChatInputBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        sViewsWithIds.put(R.id.rcvPhoto, 3);
        sViewsWithIds.put(R.id.edtInput, 4);
        sViewsWithIds.put(R.id.ivSentSticker, 5);
        sViewsWithIds.put(R.id.ivSentMessage, 6);
    }

    public Object viewModel;
    public long mDirtyFlags = -1L;

    public PopupSendMessageMediaWithTextBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private PopupSendMessageMediaWithTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (RecyclerView) bindings[3],
                (DEditText) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 75) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }
}
