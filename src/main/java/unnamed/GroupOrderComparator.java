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

    public GroupOrderComparator(Object obj, int i) {
        this.comparatorType = i;
        this.keySelector = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
                // Groups are compared by the creation time of their last message with b first, so
                // newer groups sort earlier; a missing message or time counts as 0.
                DbGroupEntity b2 = (DbGroupEntity) b;
                Long l = null;
                RealmDbManager realmDbManager = (RealmDbManager) this.keySelector;
                String groupLastMessageId = b2.getGroupLastMessageId();
                DbMessageEntity b3 = RealmDbManager.getMessageWithAttachment(groupLastMessageId);
                Long messageCreatedAt = b3 != null ? b3.getMessageCreatedAt() : null;
                Long valueOf = Long.valueOf(0);
                if (messageCreatedAt == null) {
                    messageCreatedAt = valueOf;
                }
                DbMessageEntity messageWithAttachment = RealmDbManager.getMessageWithAttachment(((DbGroupEntity) a).getGroupLastMessageId());
                if (messageWithAttachment != null) {
                    l = messageWithAttachment.getMessageCreatedAt();
                }
                if (l != null) {
                    valueOf = l;
                }
                return ComparisonsKt.compareValues(messageCreatedAt, valueOf);
    }
}
