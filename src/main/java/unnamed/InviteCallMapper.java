/*
 * Converts an invite-to-group-call event into a Call, filling defaults for missing values and
 * constant placeholders for the rest.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.InviteGroupCall;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.jvm.internal.Intrinsics;

public final class InviteCallMapper {

    public static Call toCall(InviteGroupCall domain, NeUser neUser) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String groupCallId = domain.getGroupCallId();
        String messageId = domain.getMessageId();
        String groupId = domain.getGroupId();
        // A null group id is replaced with the string "O".
        if (groupId == null) {
            groupId = "O";
        }
        Integer type = domain.getType();
        // A null type becomes 0. The type is read again for the next argument, so both slots carry
        // the same number.
        int intValue = type != null ? type.intValue() : 0;
        Integer type2 = domain.getType();
        List<String> empty = CollectionsKt.emptyList();
        // String.valueOf turns a missing user or user id into the text "null", not a null
        // reference.
        return new Call(groupCallId, messageId, "0", groupId, 0, intValue, type2 != null ? type2.intValue() : 0, String.valueOf(domain.getSenderUid()), empty, empty, null, null, null, null, null, null, null, null, String.valueOf(neUser != null ? neUser.getId() : null), domain.getInviteUid());
    }
}
