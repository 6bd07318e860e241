package unnamed;

import android.view.View;

/**
 * The close icon of a poll-question row (ContactOrPollAdapter type 1): hands the row's question to
 * the adapter's PollEditListener.
 */
public final class PollCloseClickListener implements View.OnClickListener {
    public final InputFieldBinding binding;
    public final ContactOrPollAdapter adapter;
    public final int position;
    public final int kind;

    public PollCloseClickListener(InputFieldBinding binding, ContactOrPollAdapter adapter, int position, int kind) {
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A row already removed by an earlier tap is out of range: nothing to hand on.
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        ((PollEditListener) adapter.source).onRemove(adapter.items.get(position));
    }
}
