/*
 * Data binding for a screen with a title, a done control and a list, holding no variables, so
 * binding only clears a dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

public final class AlarmFragmentBinding extends AlarmFragmentBindingBase {
    /**
     * Maps each layout view id to an index, filled once when the class loads.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvTitle, 1);
        idMap.put(R.id.tvDone, 2);
        idMap.put(R.id.rcvAlarm, 3);
    }

    public long pendingFlags;

    public AlarmFragmentBinding(View view, AppCompatTextView textView, LinearLayoutCompat ll, RecyclerView rv, Object obj) {
        super(view, textView, ll, rv, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so running the bindings only marks the state clean.
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag makes hasPendingBindings return true until executeBindings clears
            // it after the requested rebind.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object obj, int flags) {
        // No observable fields are tracked, so every field change is ignored.
        switch (field) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
