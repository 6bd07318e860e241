/*
 * Routes a click on a poll row to one of the adapter's callbacks: mode 0 passes the poll id as a
 * string to the view-all callback, mode 1 votes and any other mode deletes, both passing the poll
 * item.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.network.model.response.PollDetailResponse;

public final class PollItemClickListener implements View.OnClickListener {

    public final int mode;
    public final AllMyPollsAdapter owner;
    public final PollDetailResponse item;

    public PollItemClickListener(AllMyPollsAdapter owner, PollDetailResponse item, int mode) {
        this.mode  = mode;
        this.owner = owner;
        this.item  = item;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            String body = String.valueOf(item.getPollId());
            owner.getOnViewAllPoll().invoke(body);
        } else if (mode == 1) {
            owner.getOnPollVoteListener().invoke(item);
        } else {
            owner.getOnPollDeleteListener().invoke(item);
        }
    }
}
