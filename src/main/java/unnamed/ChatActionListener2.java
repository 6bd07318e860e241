package unnamed;

import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;

import java.util.List;

/**
 * What the chat's message rows report to their screen (ChatActionHandler2): taps on users, images,
 * calls, mentions and reactions, long presses, pinned-message moves, and requests to load around a
 * message or scroll to a position.
 */
public interface ChatActionListener2 {
    void onPinnedMessageMoved(int neMessagePositionCurrent, NeMessage neMessage);

    void onUserClicked(NeUser user);

    void onImageClicked(int imagePositionCurrent, long lUserId, long lId, String netmail, String name,
            List<String> listImageUrl, boolean allowSaveImage);

    void loadMessagesAround(long lId, long lGetGroupId);

    void onCallClicked(NeMessage neMessage);

    void onMessageLongClicked(NeMessage neMessage);

    void onMentionClicked(NeMentionPosition neMentionPosition);

    void scrollToPosition(int position);

    void onReactionClicked(NeMessage neMessage, ReactionMessage reactionMessage);
}
