/*
 * Data binding for a search bar layout with no variables or expressions, so binding only tracks a
 * single dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

public final class SearchBarBinding2 extends ToolbarBinding2 {
    public long dirtyFlags;

    /**
     * Gives five search bar view ids the indices 1 to 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvSearchContentSize, 1);
        viewIdMap.put(R.id.imgSearchCalendar, 2);
        viewIdMap.put(R.id.imgSearchFriend, 3);
        viewIdMap.put(R.id.imgSearchDown, 4);
        viewIdMap.put(R.id.imgSearchUp, 5);
    }

    public SearchBarBinding2(Object bindingComponent, View root, AppCompatImageButton imageButton, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, imageButton, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing the bindings only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marking the binding dirty makes hasPendingBindings return true until the next
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, so every variable is accepted and none is stored.
        return true;
    }
}
