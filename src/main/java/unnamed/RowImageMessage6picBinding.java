package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.pribelia.vndirect.R;

/**
 * Binding of row_image_message_6pic, a picture cell of an image message (built in place by the
 * sdkui mapper) over LinearImageBinding, like RowImageMessage9picBinding;
 * ImageMessageAdapter loads the picture into imgTwoImage1. No expression is bound. boundView0 is
 * the root.
 */
public class RowImageMessage6picBinding extends LinearImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgTwoImage1, 1);
    }

    public final LinearLayout boundView0;
    public long mDirtyFlags = -1L;

    public RowImageMessage6picBinding(Object component, View root, LinearLayout container, AppCompatImageView imageView) {
        super(component, root, container, imageView);
        this.boundView0 = container;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
