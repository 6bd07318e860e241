package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;

/**
 * Sets the status of one stored message (MessageRepository: 0 when sending failed, 1 when it is
 * sent again). An id with no stored message writes nothing.
 */
public final class MessageStatusTransaction implements Realm.Transaction {
    public final String messageId;
    public final int status;

    public MessageStatusTransaction(String messageId, int status) {
        this.messageId = messageId;
        this.status = status;
    }

    @Override
    public void execute(Realm realm) {
        DbMessageEntity message = realm.where(DbMessageEntity.class).equalTo("messageId", messageId).findFirst();
        if (message != null) {
            message.setMessageStatus((long) status);
        }
    }
}
