package unnamed;

import com.lannora.sdkcore.entity.socket.AnswerCall;
import com.lannora.sdkcore.entity.socket.EndCall;
import com.lannora.sdkcore.entity.socket.Event;
import com.lannora.sdkcore.entity.socket.GroupUpdate;
import com.lannora.sdkcore.entity.socket.InviteGroupCall;
import com.lannora.sdkcore.entity.socket.JoinGroupCall;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.Secret;
import com.lannora.sdkcore.entity.socket.StopGroupCall;
import com.lannora.sdkcore.entity.socket.UserStatus;
import com.lannora.sdkcore.socket.response.CreateGroupCallResponse;
import com.lannora.sdkcore.socket.response.IceCandidateResponse;
import com.lannora.sdkcore.socket.response.IceSdpResponse;

import io.socket.client.Socket;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Parses one kind of server event and publishes it on the SocketManager flow its readers collect:
 * 0 event, 1 answer_call, 2 stop_call, 3 ice_sdp, 4 ice_candidate (the call screen's flows);
 * 5 start_secret_chat, 6 accept_secret_chat (secretChatFlow); 8 create_groupcall (the new call, as
 * its creator's answer has it, which the members' incoming-call banner reads), 9 join_groupcall,
 * 10 leave_groupcall, 13 stop_groupcall (groupCallFlow); 11 invite_groupcall (the SDK's event bus,
 * whose collector rings the invited user); 7 delete_secret_chat
 * and 12 delete_group (the group id, on deleteFlow); 14 live_location (the shared message
 * with its new position, on locationFlow); 15 user_status (userStatusFlow); 16 update_group (pinnedFlow, which carries
 * GroupUpdate). A payload that does not parse is dropped; so is an event from a socket the manager
 * has since replaced.
 */
public final class SocketEventReceiver extends Lambda implements Function1 {
    public final SocketManager manager;
    public final Socket socket;
    public final int kind;

    public SocketEventReceiver(SocketManager manager, Socket socket, int kind) {
        super(1);
        this.manager = manager;
        this.socket = socket;
        this.kind = kind;
    }

    private <T> T parse(Class<T> type, JSONObject json) {
        return this.manager.jsonSerializer.fromJson(type, json.toString());
    }

    public final void onEvent(JSONObject json) {
        SocketManager m = this.manager;
        if (this.socket != m.socket) {
            return;
        }
        Object value;
        switch (this.kind) {
            case 0:
                value = parse(Event.class, json);
                if (value != null) m.eventFlow.setValue(value);
                return;
            case 1:
                value = parse(AnswerCall.class, json);
                if (value != null) m.answerCallFlow.setValue(value);
                return;
            case 2:
                value = parse(EndCall.class, json);
                if (value != null) m.endCallFlow.setValue(value);
                return;
            case 3:
                value = parse(IceSdpResponse.class, json);
                if (value != null) m.iceSdpFlow.setValue(value);
                return;
            case 4:
                value = parse(IceCandidateResponse.class, json);
                if (value != null) m.iceCandidateFlow.setValue(value);
                return;
            case 5:
            case 6:
                value = parse(Secret.class, json);
                if (value != null) m.secretChatFlow.setValue(value);
                return;
            case 7:
            case 12:
                if (json.has("group_id")) m.deleteFlow.post(json.optLong("group_id"));
                return;
            case 8:
                value = parse(CreateGroupCallResponse.class, json);
                if (value != null) m.groupCallFlow.setValue(value);
                return;
            case 9:
            case 10:
                value = parse(JoinGroupCall.class, json);
                if (value != null) m.groupCallFlow.setValue(value);
                return;
            case 11:
                value = parse(InviteGroupCall.class, json);
                if (value != null) m.eventBus.send(value);
                return;
            case 13:
                value = parse(StopGroupCall.class, json);
                if (value != null) m.groupCallFlow.setValue(value);
                return;
            case 14:
                value = new Message().manualParseMessageFromObjectJson(json, m.jsonSerializer);
                if (value != null) m.locationFlow.setValue(value);
                return;
            case 15:
                value = parse(UserStatus.class, json);
                if (value != null) m.userStatusFlow.setValue(value);
                return;
            default:
                value = parse(GroupUpdate.class, json);
                if (value != null) m.pinnedFlow.post(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onEvent((JSONObject) obj);
        return Unit.INSTANCE;
    }
}
