package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.network.model.response.AnswerPollResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for poll answers.
 */
public final class AnswerDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        AnswerPollResponse answerPollResponse = (AnswerPollResponse) oldItem;
        AnswerPollResponse answerPollResponse2 = (AnswerPollResponse) newItem;
        Intrinsics.checkNotNullParameter(answerPollResponse, "oldItem");
        Intrinsics.checkNotNullParameter(answerPollResponse2, "newItem");
        // Equal answer ids count as the same content, so other changed fields give no content
        // update.
        return answerPollResponse.getAnswerId() == answerPollResponse2.getAnswerId();
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        AnswerPollResponse answerPollResponse = (AnswerPollResponse) oldItem;
        AnswerPollResponse answerPollResponse2 = (AnswerPollResponse) newItem;
        Intrinsics.checkNotNullParameter(answerPollResponse, "oldItem");
        Intrinsics.checkNotNullParameter(answerPollResponse2, "newItem");
        // Identity uses the item's equals, which is stricter than the id check made for contents.
        return Intrinsics.areEqual(answerPollResponse, answerPollResponse2);
    }
}
