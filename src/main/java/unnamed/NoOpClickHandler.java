/*
 * Holds five shared three-argument callbacks, chosen by kind, that each take an item, a View and a
 * position and return Unit with no other effect. Each case casts the item to its expected type,
 * unboxes the position, and checks that the item and view are non-null. A wrong type or a null
 * argument still fails even though nothing else is done.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.BlockedItem;
import com.lannora.sdkcore.entity.ui.poll.QuestionsPoll;
import com.lannora.sdkcore.network.model.response.AnswerPollResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickHandler extends Lambda implements Function3 {

    /**
     * Selects the expected item type: 0 BlockedItem, 1 ListItem, 2 QuestionsPoll, 3 FailureReason,
     * and any other value AnswerPollResponse.
     */
    public final int kind;

    public NoOpClickHandler(int kind) {
        // Arity 3, matching Function3.
        super(3);
        this.kind = kind;
    }

    public static final NoOpClickHandler NO_OP_BLOCKED_ITEM = new NoOpClickHandler(0);
    public static final NoOpClickHandler NO_OP_LIST_ITEM = new NoOpClickHandler(1);
    public static final NoOpClickHandler NO_OP_POLL = new NoOpClickHandler(2);

    public static final NoOpClickHandler NO_OP_FAILURE_REASON = new NoOpClickHandler(3);

    public static final NoOpClickHandler NO_OP_POLL_RESPONSE = new NoOpClickHandler(4);

    @Override
    public final Object invoke(Object item, Object clickedView, Object position) {
        Unit unit = Unit.INSTANCE;
        // Any kind outside 0 to 3 falls to the default branch, so kind 4, and also an unused value
        // such as 7, expects an AnswerPollResponse.
        switch (this.kind) {
            case 0: {
                BlockedItem blockedItem = (BlockedItem) item;
                View view = (View) clickedView;
                ((Number) position).intValue();
                // Throws for a null item or view; the position was unboxed just before this, so a
                // null position fails there first, and a wrongly typed item fails at the cast.
                Intrinsics.checkNotNullParameter(blockedItem, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                return unit;
            }
            case 1: {
                ListItem listItem = (ListItem) item;
                View view = (View) clickedView;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(listItem, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                return unit;
            }
            case 2: {
                QuestionsPoll questionsPoll = (QuestionsPoll) item;
                View view = (View) clickedView;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(questionsPoll, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                return unit;
            }
            case 3: {
                FailureReason failureReason = (FailureReason) item;
                View view = (View) clickedView;
                ((Number) position).intValue();
                // The parameter name given here is item rather than a placeholder, which only
                // changes the exception message.
                Intrinsics.checkNotNullParameter(failureReason, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                return unit;
            }
            default: {
                AnswerPollResponse answerPollResponse = (AnswerPollResponse) item;
                View view = (View) clickedView;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(answerPollResponse, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                return unit;
            }
        }
    }
}
