package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

/**
 * Generated binding for a contact row. Dirty bit 1 means the title changed, and bit 2 means
 * everything must be rebound.
 */
public final class ContactItemBinding2 extends ItemAddContactLocalSearchBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // The value 2 is this view's id slot in the binding's view array.
        sparseIntArray.put(R.id.ivAddContact, 2);
    }

    public ContactItemBinding2(Object obj, View view,
            AppCompatImageView ivAddContact,
            ConstraintLayout layoutNameContact,
            AppCompatTextView tvNameContact) {
        super(obj, view, ivAddContact, layoutNameContact, tvNameContact);
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // The value 5 is the binding variable id for the title, and setVariable checks against the
        // same id.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a concurrent setTitle is never
            // lost; it just schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The mask 3 covers both bits, so the text is set after either a title change or
        // invalidateAll.
        if ((flags & 3) != 0) {
            StringUtils2.setText(this.tvTitle, this.title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (5 == variableId) {
            setTitle((String) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
