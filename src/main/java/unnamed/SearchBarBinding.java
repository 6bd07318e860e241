/*
 * Data-binding class for a search bar layout that declares no bindable variables; the static table
 * gives ten layout view ids indices, and the dirty-flag methods only track whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pribelia.vndirect.R;

public final class SearchBarBinding extends ChatInputBinding2 {

    /**
     * Gives each layout view id a distinct index from 1 to 10.
     */
    public static final SparseIntArray sViewIds;

    /**
     * 0 means nothing pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.vExpand, 1);
        sparseIntArray.put(R.id.v_search_contain, 2);
        sparseIntArray.put(R.id.searchLayout, 3);
        sparseIntArray.put(R.id.imgSearch, 4);
        sparseIntArray.put(R.id.layoutUserId, 5);
        sparseIntArray.put(R.id.appCompatImageView, 6);
        sparseIntArray.put(R.id.tvSearchContentUserId, 7);
        sparseIntArray.put(R.id.editText, 8);
        sparseIntArray.put(R.id.imgClear, 9);
        sparseIntArray.put(R.id.layoutCancel, 10);
    }

    public SearchBarBinding(Object bindingComponent, View rootView, AppCompatEditText editText, AppCompatImageView imageViewBack, AppCompatImageView imageViewBack2, AppCompatTextView newGroupToolbar, RelativeLayout inputInformationLayout, RelativeLayout layoutCancel, View vExpand) {
        super(bindingComponent, rootView, editText,  imageViewBack,  imageViewBack2,  newGroupToolbar,
                 inputInformationLayout,  layoutCancel,  vExpand);

    }

    @Override
    public final void executeBindings() {
        // Synchronized on this so the cleared flag is seen by hasPendingBindings on other threads.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag because nothing is bound.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object _localFieldObj, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
       // Reports every variable id as accepted but stores nothing.
       return true;
    }
}
