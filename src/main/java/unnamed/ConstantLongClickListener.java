/*
 * Long-click listener that always returns the boolean fixed at construction, so true consumes
 * every long click.
 */
package unnamed;

import android.view.View;

public final class ConstantLongClickListener implements View.OnLongClickListener {
    public final boolean value;

    public ConstantLongClickListener(final boolean value) {
        this.value = value;
    }

    @Override
    public final boolean onLongClick(final View view) {
        return this.value;
    }
}
