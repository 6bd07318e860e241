package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import java.util.Comparator;

/**
 * Orders the conversation list (kind 1 of the merged SortComparator, moved here): groups by the
 * creation time of their last message, newest first.
 */
public final class GroupOrderComparator implements Comparator {
    public final int comparatorType;
    public final Object keySelector;

    public GroupOrderComparator(Object keySelector, int comparatorType) {
        this.comparatorType = comparatorType;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object a, Object b) {
                // Groups are compared by the creation time of their last message with b first, so
                // newer groups sort earlier; a missing message or time counts as 0.
                DbGroupEntity groupB = (DbGroupEntity) b;
                Long aCreatedAt = null;
                RealmDbManager realmDbManager = (RealmDbManager) this.keySelector;
                String groupLastMessageId = groupB.getGroupLastMessageId();
                DbMessageEntity bLastMessage = RealmDbManager.getMessageWithAttachment(groupLastMessageId);
                Long messageCreatedAt = bLastMessage != null ? bLastMessage.getMessageCreatedAt() : null;
                Long valueOf = Long.valueOf(0);
                if (messageCreatedAt == null) {
                    messageCreatedAt = valueOf;
                }
                DbMessageEntity aLastMessage = RealmDbManager.getMessageWithAttachment(((DbGroupEntity) a).getGroupLastMessageId());
                if (aLastMessage != null) {
                    aCreatedAt = aLastMessage.getMessageCreatedAt();
                }
                if (aCreatedAt != null) {
                    valueOf = aCreatedAt;
                }
                return ComparisonsKt.compareValues(messageCreatedAt, valueOf);
    }
}
