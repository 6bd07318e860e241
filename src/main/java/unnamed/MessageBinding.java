/*
 * Abstract data binding for a message layout that holds the bound views and the message being
 * shown; each of the four non-text views is exposed under two field names that point to the same
 * object, so code using either name reaches the same view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

public abstract class MessageBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ActionButtonsBinding includedBinding;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    /** Second names PollFragment reads (fragment_poll: PollScreenBinding passes btnVotePoll, the header, layoutUserVoted, recycler_view). */
    public final AppCompatButton btnVotePoll;
    public final ActionButtonsBinding more;
    public final LinearLayout layoutUserVoted;
    public final RecyclerView list;
    /**
     * Not set by the constructor, so it stays null until assigned later.
     */
    public NeMessage message;

    public MessageBinding(Object obj, View view, AppCompatButton actionButton, ActionButtonsBinding includedBinding, LinearLayout container, RecyclerView recyclerView,
                             AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText, AppCompatTextView statusText) {
        // The 1 is the local field count handed to ViewDataBinding.
        super(obj, view, 1);
        this.actionButton = actionButton;
        this.includedBinding = includedBinding;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        // Both names of each pair are final fields, so they can never come to refer to different
        // views after construction.
        this.btnVotePoll = actionButton;
        this.more = includedBinding;
        this.layoutUserVoted = container;
        this.list = recyclerView;
    }
}
