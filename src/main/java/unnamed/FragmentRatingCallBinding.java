package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pribelia.vndirect.R;

/**
 * Binds fragment_rating_call, the call rating form (built in place by the sdkui mapper over ReviewFormBinding).
 * checked shows the submit button enabled.
 */
public class FragmentRatingCallBinding extends ReviewFormBinding {
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout boundView0;
    public final LinearLayoutCompat boundView1;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.imgRating, 11);
        sViewsWithIds.put(R.id.btnSend, 7);
        sViewsWithIds.put(R.id.ctlRating, 9);
        sViewsWithIds.put(R.id.edtComment, 6);
        sViewsWithIds.put(R.id.ratingBar, 4);
    }

    public FragmentRatingCallBinding(DataBindingComponent component, View view, AppCompatImageView imageStart, AppCompatImageView imageEnd, AppCompatButton submitButton, ConstraintLayout contentLayout, ConstraintLayout rootLayout, AppCompatEditText inputText, LinearLayoutCompat buttonRow, RatingBar ratingBar, RelativeLayout headerLayout) {
        super(component, view, imageStart, imageEnd, submitButton, contentLayout, rootLayout, inputText, buttonRow, ratingBar, headerLayout);
        this.boundView0 = headerLayout;
        this.boundView1 = buttonRow;
    }

    @Override
    public void setChecked(Boolean value) {
        this.checked = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            submitButton.setEnabled(safeUnbox(this.checked));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
