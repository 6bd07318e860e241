package unnamed;

import com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pinned-message mapper (kind 0 of EntityMapper, moved here unchanged): a message's pin row and
 * the message it shows, both ways.
 */
public final class PinMessageMapper implements Converter {

    public static NeMessage toNeMessage(DbAttachmentPinMessage pinMessage) {
        Intrinsics.checkNotNullParameter(pinMessage, "entity");

        // Only the id, type and content are taken from the pin row; the other fields keep their
        // defaults.
        NeMessage msg = new NeMessage();
        msg.setId(pinMessage.getMessageId());
        msg.setType(pinMessage.getType());
        msg.setContent(pinMessage.getContent());
        return msg;
    }

    public static DbAttachmentPinMessage toPinMessage(Message message) {
        DbAttachmentPinMessage pinMessage = new DbAttachmentPinMessage();
        // The suffix keeps the pin row's id apart from the message's own id.
        pinMessage.setMessageId(message.getMessageId() + "_pin_message");
        pinMessage.setContent(message.getMessage());
        pinMessage.setType(message.getType());
        return (pinMessage);
    }

    @Override
    public final Object map(Object entity) {
        return toNeMessage((DbAttachmentPinMessage) entity);
    }
}
