/*
 * Handles one kind of socket event, chosen by the index fixed at construction. Each case parses
 * the JSON object with the SocketManager's serializer and passes the result to one of the
 * manager's flows, to its event bus, or to a coroutine on the default dispatcher. A null parse
 * result is dropped without effect. Every case throws NullPointerException on a null JSON object.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.EventReactions;
import com.lannora.sdkcore.entity.socket.Group;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.MessageAttachment;
import com.lannora.sdkcore.socket.response.ChatMessageResponse;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocketEventHandler extends Lambda implements Function1 {
    /**
     * Selects the case in handleEvent. Indices 0, 7 and any value outside 0 to 7, negative ones
     * included, all parse a Group, but each sends it to a different flow.
     */
    public final int index;
    public final SocketManager owner;

    public SocketEventHandler(SocketManager socketManager, int index) {
        super(1);
        this.index = index;
        this.owner = socketManager;
    }

    public final void handleEvent(JSONObject jsonObject) {
        SocketManager socketManager = this.owner;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                // The whole object is parsed as a Group and posted to groupUpdateFlow.
                JsonSerializer jsonSerializer = socketManager.jsonSerializer;
                String json = jsonObject.toString();
                Group group = (Group) ((JsonSerializerImpl) jsonSerializer).deserialize(Group.class, json);
                if (group != null) {
                    socketManager.groupUpdateFlow.post(group);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                // Only the nested "call" object is parsed. optJSONObject gives null when the key
                // is absent or not an object, so such events are ignored.
                JSONObject callObject = jsonObject.optJSONObject("call");
                if (callObject != null) {
                    JsonSerializer jsonSerializer = socketManager.jsonSerializer;
                    String json = callObject.toString();
                    Call call = (Call) ((JsonSerializerImpl) jsonSerializer).deserialize(Call.class, json);
                    if (call != null) {
                        socketManager.eventBus.send(call);
                    }
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                Logger logger = AppLogger.instance;
                AppLogger.log("Reaction Event = " + jsonObject);
                JsonSerializer jsonSerializer = socketManager.jsonSerializer;
                String json = jsonObject.toString();
                EventReactions reactions = (EventReactions) ((JsonSerializerImpl) jsonSerializer).deserialize(EventReactions.class, json);
                if (reactions != null) {
                    // Launches on a fresh scope using the default dispatcher and returns without
                    // waiting for the save.
                    CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, (scope, continuation) -> GroupSaveActionKt.groupSaveAction(socketManager, reactions, (Continuation) continuation), 3);
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                // The blank Message only carries the parser.
                Message message = new Message().manualParseMessageFromObjectJson(jsonObject, socketManager.jsonSerializer);
                if (message != null) {
                    String attachments = message.getAttachments();
                    // The message's attachments string is parsed as a CallAttachment. A null
                    // result skips the stop-call check but still passes the message on.
                    CallAttachment callAttachment = (CallAttachment) ((JsonSerializerImpl) socketManager.jsonSerializer).deserialize(CallAttachment.class, attachments);
                    if (callAttachment != null) {
                        // The call is read back from a MessageAttachment built around the parsed
                        // attachment.
                        CallAttachment call = new MessageAttachment(null, callAttachment, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 1073741821, null).getCall();
                        if (call != null) {
                            // The stop notice goes out in two cases. One is a call from someone
                            // else with acceptedAt "0", which is always sent. The other is a call
                            // made by this user or already accepted, which is sent only when
                            // exactly one uin has accepted. For example, an own call with two
                            // accepted uins sends nothing.
                            if (Intrinsics.areEqual(call.getCallerUin(), String.valueOf(socketManager.preferencesHelper.getUserId())) || !Intrinsics.areEqual(call.getAcceptedAt(), "0")) {
                                List<String> acceptedUins = call.getAcceptedUins();
                                if (acceptedUins != null && acceptedUins.size() == 1) {
                                    socketManager.eventBus.send("NOTIFICATION_STOP_CALL");
                                }
                            } else {
                                socketManager.eventBus.send("NOTIFICATION_STOP_CALL");
                            }
                        }
                    }
                    // The message is passed on whether or not it carried a call attachment.
                    CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, (scope, continuation) -> SendMessageCoroutine3Kt.sendMessage(socketManager, message, (Continuation) continuation), 3);
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                JsonSerializer jsonSerializer = socketManager.jsonSerializer;
                String json = jsonObject.toString();
                ChatMessageResponse chatMessageResponse = (ChatMessageResponse) ((JsonSerializerImpl) jsonSerializer).deserialize(ChatMessageResponse.class, json);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                Message message = new Message().manualParseMessageFromObjectJson(jsonObject, socketManager.jsonSerializer);
                if (message != null) {
                    // The parsed message replaces the current value of userStateFlow.
                    socketManager.userStateFlow.setValue(message);
                }
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                socketManager.getClass();
                Message message = new Message().manualParseMessageFromObjectJson(jsonObject, socketManager.jsonSerializer);
                if (message != null) {
                    // Sends the message on in a coroutine on the default dispatcher, without
                    // waiting.
                    CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, (scope, continuation) -> MessageSenderKt.MessageSender(socketManager, message, (Continuation) continuation), 3);
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                JsonSerializer jsonSerializer = socketManager.jsonSerializer;
                String json = jsonObject.toString();
                Group group = (Group) ((JsonSerializerImpl) jsonSerializer).deserialize(Group.class, json);
                if (group != null) {
                    // Same parsing as case 0, but posted to groupFlow.
                    socketManager.groupFlow.post(group);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                JsonSerializer jsonSerializer = socketManager.jsonSerializer;
                String json = jsonObject.toString();
                Group group = (Group) ((JsonSerializerImpl) jsonSerializer).deserialize(Group.class, json);
                if (group != null) {
                    // The Group replaces the current value of conversationFlow.
                    socketManager.conversationFlow.setValue(group);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-JSONObject argument throws ClassCastException.
        handleEvent((JSONObject) obj);
        return Unit.INSTANCE;
    }
}
