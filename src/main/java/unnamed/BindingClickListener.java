package unnamed;

import android.view.View;

/**
 * The click listener a data binding sets on its views: a click goes back to the binding with the
 * source id the binding gave this listener.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ClickCallback callback;

    public BindingClickListener(int sourceId, int kind, ClickCallback callback) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId);
    }
}
