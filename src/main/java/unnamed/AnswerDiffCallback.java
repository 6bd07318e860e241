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
        // The content is every field, so a changed vote list rebinds the answer's row.
        return Intrinsics.areEqual(answerPollResponse, answerPollResponse2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        AnswerPollResponse answerPollResponse = (AnswerPollResponse) oldItem;
        AnswerPollResponse answerPollResponse2 = (AnswerPollResponse) newItem;
        Intrinsics.checkNotNullParameter(answerPollResponse, "oldItem");
        Intrinsics.checkNotNullParameter(answerPollResponse2, "newItem");
        // The same answer is the one with the same id, whatever its votes.
        return answerPollResponse.getAnswerId() == answerPollResponse2.getAnswerId();
    }
}
