package unnamed;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;

/**
 * Stores a message the server has just created (MessageRepository.insertMessageAfterCreate): the
 * temporary row it was shown under (tempMessageId) is replaced by it, and its group's last message
 * becomes this message.
 */
public final class CreatedMessageTransaction implements Realm.Transaction {
    public final DbMessageEntity message;
    public final String groupId;
    public final String tempMessageId;
    public final RealmDbManager manager;

    public CreatedMessageTransaction(DbMessageEntity message, String groupId, String tempMessageId, RealmDbManager manager) {
        this.message = message;
        this.groupId = groupId;
        this.tempMessageId = tempMessageId;
        this.manager = manager;
    }

    @Override
    public void execute(Realm realm) {
        if (tempMessageId != null && !tempMessageId.equals(message.getMessageId())) {
            realm.where(DbMessageEntity.class).equalTo("messageId", tempMessageId).findAll().deleteAllFromRealm();
        }
        realm.insertOrUpdate(message);
        if (groupId != null) {
            DbGroupEntity group = realm.where(DbGroupEntity.class).equalTo("groupId", groupId).findFirst();
            if (group != null) {
                group.setGroupLastMessageId(message.getMessageId());
            }
        }
    }
}
