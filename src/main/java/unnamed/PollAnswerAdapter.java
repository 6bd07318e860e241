/*
 * Binds poll answers into checkbox rows. Each row shows the answer text, a highlighted background
 * and a vote-count label when the answer has voters, and a checked box when the current user is
 * among them. A selectedMode of 2 makes rows read-only by leaving the box unclickable and without
 * a listener; otherwise toggles go to a PollAnswerCheckListener that holds this adapter and the
 * answer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.network.model.response.AnswerPollResponse;
import com.lannora.sdkcore.network.model.response.UserCreated;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PollAnswerAdapter extends DiffBindingAdapter {

    public int selectedMode;
    public final Function2 callback;
    public final long currentUserId;

    public PollAnswerAdapter(
            long currentUserId,
            Function2 callback
    ) {
        super(
        NoOpClickHandler.NO_OP_POLL_RESPONSE,
        new AnswerDiffCallback()
        );
        this.callback = callback;
        this.currentUserId = currentUserId;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        AnswerPollResponse answerPoll = (AnswerPollResponse) item;
        Intrinsics.checkNotNullParameter(holder, "holder");

        ChatCheckboxBinding binding = (ChatCheckboxBinding) holder.binding;
        binding.checkBox.setText(answerPoll.getAnswer());
        List<UserCreated> users = answerPoll.getUsers();

        // A null or empty voter list counts as no votes, which gives a transparent background and
        // a hidden label.
        if (users != null && users.size() > 0) {
            binding.container.setBackgroundColor(Utils.getApp().getColor(R.color.dlink_color_secondary));
        } else {
            binding.container.setBackgroundColor(Color.TRANSPARENT);
        }

        List<UserCreated> users2 = answerPoll.getUsers();

        if (users2 != null && users2.size() > 0) {
            binding.label.setVisibility(View.VISIBLE);
            Context context = Utils.getApp();
            List<UserCreated> users3 = answerPoll.getUsers();
            // With three voters, the integer 3 is passed as the format argument of
            // poll_number_voted.
            Object voteCount = users3 != null ? Integer.valueOf(users3.size()) : null;
            binding.label.setText(context.getString(R.string.poll_number_voted, voteCount));
        } else {
            binding.label.setVisibility(View.GONE);
        }

        // The old listener is removed before the box is reset, because a recycled holder may still
        // carry the listener for another answer, and setChecked would fire it.
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(false);
        if (selectedMode != 2) {
            binding.checkBox.setClickable(true);

        } else {
            binding.checkBox.setClickable(false);
        }

        List<UserCreated> userCreated = answerPoll.getUsers();
        if (userCreated != null && !userCreated.isEmpty()) {

            for (UserCreated voter : userCreated) {
                // The first voter whose id equals currentUserId checks the box and ends the scan.
                if (voter.getId() == currentUserId) {

                    binding.checkBox.setChecked(true);
                    binding.container.setBackgroundColor(Utils.getApp().getColor(R.color.dlink_color_secondary));
                    break;
                }
            }
        }

        // The listener is attached after the checked state is set, so binding does not fire it.
        if (selectedMode != 2) {
            binding.checkBox.setOnCheckedChangeListener(new PollAnswerCheckListener(this, answerPoll));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_poll_screen;
    }

}
