/*
 * Turns one socket reply, a JSONObject, into the value that resumes a suspended caller waiting on
 * a CancellableContinuation. Each instance holds a kind number, the SocketManager whose isResultOk
 * check and jsonSerializer it reads from, and the continuation to resume. invoke is the Function1
 * entry point: it casts its argument to JSONObject and calls handleResponse, which switches on the
 * kind number to decide how to read the reply, whether as an OK flag, a Group, a list, a link, a
 * message or a group call response. Exceptions from reading the JSON leave through rethrow
 * unchecked, so in those cases the caller is not resumed by this method.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.BlockListItem;
import com.lannora.sdkcore.entity.socket.Group;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.socket.response.CreateGroupCallResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

public final class SocketResponseHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in handleResponse: values 0 to 28 each have a case, and any other value
     * reaches the default branch, which reads the reply only as an OK or not OK flag.
     */
    public final int classId;
    /**
     * Resumed from handleResponse. Most cases wrap the value in SuccessResult or ErrorResult2, but
     * cases 6, 17 and 23 pass a bare value or null, and cases 14 and 18 use resume with a handler.
     */
    public final CancellableContinuation $continuation;
    /**
     * Supplies the isResultOk check and jsonSerializer, which the parsing cases cast to
     * JsonDeserializer or pass on to the Message parser.
     */
    public final SocketManager this$0;

    public SocketResponseHandler(SocketManager socketManager, CancellableContinuation cancellableContinuation, int i) {
        // Arity one matches the single reply argument that Function1.invoke receives.
        super(1);
        this.classId = i;
        this.this$0 = socketManager;
        this.$continuation = cancellableContinuation;
    }

    /**
     * Every branch resumes the continuation at most once and then returns.
     */
    public final void handleResponse(JSONObject it) {
        try {
            Unit unit;
            // Only classId picks the branch; the reply itself never changes which case runs, only
            // which way it resolves.
            switch (this.classId) {
                case 0:
                    // A null reply throws here before any resume, and the throw passes out through
                    // the catch and rethrow below.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A rejected reply skips reading "group" entirely, so a missing group key only
                    // matters on replies the check accepts.
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // getJSONObject throws JSONException when "group" is absent or not an
                        // object; that exception is caught below and rethrown, so the continuation
                        // is not resumed here.
                        JSONObject gr = it.getJSONObject("group");
                        Intrinsics.checkNotNullExpressionValue(gr, "getJSONObject(...)");
                        // The nested object is serialized back to text and handed to the
                        // deserializer, which returns null instead of a Group when it cannot map
                        // it.
                        Group deserialize = (Group) ((JsonDeserializer) this.this$0.jsonSerializer).deserialize(Group.class, gr.toString());
                        if (deserialize != null) {
                            this.$continuation.resumeWith(new SuccessResult(deserialize));
                            return;
                        }
                        // A reply that is OK but whose group fails to deserialize resumes with the
                        // same error as a rejected reply.
                        this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                    // A rejected reply ends in the same ErrorResult2 value as a group that failed
                    // to deserialize, so the caller cannot tell the two apart.
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 1:
                    // Here a rejected reply is not an error: it resumes as SuccessResult(false),
                    // so callers must inspect the boolean rather than the wrapper type.
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 2:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 3:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Same path as case 0, except the JSON text is checked for null before it
                        // goes to the deserializer.
                        JSONObject group = it.getJSONObject("group");
                        SocketManager socketManager = this.this$0;
                        CancellableContinuation cancellableContinuation = this.$continuation;
                        JsonDeserializer serializer = (JsonDeserializer) socketManager.jsonSerializer;
                        String groupJson = group.toString();
                        Intrinsics.checkNotNullExpressionValue(groupJson, "toString(...)");
                        Group deserialize2 = (Group) serializer.deserialize(Group.class, groupJson);
                        if (deserialize2 != null) {
                            cancellableContinuation.resumeWith(new SuccessResult(deserialize2));
                            return;
                        }
                        // As in case 0, a group that fails to deserialize still resumes, with the
                        // same error as a rejected reply.
                        cancellableContinuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 4:
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder sb = new StringBuilder();
                    // The whole reply is logged before the check, so rejected replies appear in
                    // the log too.
                    sb.append("___createDeepLink createDeepLink = ");
                    sb.append(it);
                    AppLogger.log(sb.toString());
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // optString yields an empty string when "link" is missing, and the length
                        // test below turns that into SuccessResult(null); for example
                        // {"link":"abc"} resumes with "abc", while {} resumes with a null link.
                        String optString = it.optString("link");
                        Intrinsics.checkNotNull(optString);
                        if (optString.length() > 0) {
                            this.$continuation.resumeWith(new SuccessResult(optString));
                            return;
                        } else {
                            this.$continuation.resumeWith(new SuccessResult(null));
                            return;
                        }
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 5:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Same group reading as case 3: a failed deserialize gives ErrorResult2
                        // even though the reply passed the check.
                        JSONObject group2 = it.getJSONObject("group");
                        SocketManager socketManager2 = this.this$0;
                        CancellableContinuation cancellableContinuation2 = this.$continuation;
                        JsonDeserializer serializer2 = (JsonDeserializer) socketManager2.jsonSerializer;
                        String groupJson2 = group2.toString();
                        Intrinsics.checkNotNullExpressionValue(groupJson2, "toString(...)");
                        Group deserialize3 = (Group) serializer2.deserialize(Group.class, groupJson2);
                        if (deserialize3 != null) {
                            cancellableContinuation2.resumeWith(new SuccessResult(deserialize3));
                            return;
                        }
                        cancellableContinuation2.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 6:
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("___GROUPCALL 1111 SOCKET_REQUEST_CREATE_GROUP_CALL = ");
                    sb2.append(it);
                    AppLogger.log(sb2.toString());
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // The payload sits under "groupcall" rather than "group", and it maps to
                        // CreateGroupCallResponse.
                        JSONObject gc = it.getJSONObject("groupcall");
                        Intrinsics.checkNotNullExpressionValue(gc, "getJSONObject(...)");
                        CreateGroupCallResponse deserialize4 = (CreateGroupCallResponse) ((JsonDeserializer) this.this$0.jsonSerializer).deserialize(CreateGroupCallResponse.class, gc.toString());
                        if (deserialize4 != null) {
                            // Unlike most cases the response object is passed bare, without a
                            // SuccessResult wrapper.
                            this.$continuation.resumeWith(deserialize4);
                            return;
                        }
                        // Both a failed deserialize and a rejected reply resume with a bare null,
                        // so callers see null instead of an error value.
                        this.$continuation.resumeWith(null);
                        return;
                    }
                    this.$continuation.resumeWith(null);
                    return;
                case 7:
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Cases 7, 8 and 9 report the flag the same way as cases 1 and 2, with false
                    // as a successful result.
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 8:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 9:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 10:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        // Cases 10 and 11 differ from the flag cases above: a rejected reply
                        // resumes with ErrorResult2 rather than SuccessResult(false).
                        this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                case 11:
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("___disableDeepLink = ");
                    sb3.append(it);
                    AppLogger.log(sb3.toString());
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                case 12:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // The whole array under "list" goes to deserializeList in one call rather
                        // than element by element.
                        JSONArray array = it.getJSONArray("list");
                        ArrayList arrayList = new ArrayList();
                        SocketManager socketManager3 = this.this$0;
                        String arrayStr = array.toString();
                        Intrinsics.checkNotNullExpressionValue(arrayStr, "toString(...)");
                        List<BlockListItem> deserializeList = ((JsonDeserializer) socketManager3.jsonSerializer).deserializeList(BlockListItem.class, arrayStr);
                        // A null list from the deserializer still resumes with success, holding an
                        // empty list.
                        if (deserializeList != null) {
                            arrayList.addAll(deserializeList);
                        }
                        this.$continuation.resumeWith(new SuccessResult(arrayList));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 13:
                    // This case never calls isResultOk: the outcome depends only on whether a
                    // first entry can be read from "links".
                    Intrinsics.checkNotNullParameter(it, "it");
                    try {
                        // A missing "links" key or an empty array throws, and the inner catch
                        // turns that into SuccessResult(null), so the outer rethrow is never
                        // reached from here.
                        String string = it.getJSONArray("links").getString(0);
                        if (string != null) {
                            if (string.length() > 0) {
                                this.$continuation.resumeWith(new SuccessResult(string));
                                // unit marks that a non-empty link was delivered; for example
                                // {"links":["x"]} resumes with "x", while {"links":[""]} leaves
                                // unit null and resumes with a null link below.
                                unit = Unit.INSTANCE;
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                this.$continuation.resumeWith(new SuccessResult(null));
                                return;
                            }
                            return;
                        }
                        this.$continuation.resumeWith(new SuccessResult(null));
                        return;
                    } catch (Exception e) {
                        this.$continuation.resumeWith(new SuccessResult(null));
                        return;
                    }
                case 14:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Groups are read one object at a time from "groups", unlike case 12,
                        // which parses its array in one call.
                        JSONArray array2 = it.getJSONArray("groups");
                        ArrayList arrayList2 = new ArrayList();
                        SocketManager socketManager4 = this.this$0;
                        int length = array2.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = array2.getJSONObject(i);
                            Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                            Group deserialize5 = (Group) ((JsonDeserializer) socketManager4.jsonSerializer).deserialize(Group.class, jsonObject.toString());
                            // Entries that fail to deserialize are dropped rather than failing the
                            // reply: three entries with one unreadable give a list of two.
                            if (deserialize5 != null) {
                                arrayList2.add(deserialize5);
                            }
                        }
                        // resume takes a cancellation handler from SdkResultHandler, unlike the
                        // resumeWith calls in the other cases.
                        this.$continuation.resume(arrayList2, SdkResultHandler.errorLogFirst);
                        return;
                    }
                    // A rejected reply resumes with a null list through the same resume call, but
                    // with a different handler.
                    this.$continuation.resume(null, SdkResultHandler.errorLogSecond);
                    return;
                case 15:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Same group reading as case 0; a failed deserialize and a rejected reply
                        // both give ErrorResult2.
                        JSONObject gr2 = it.getJSONObject("group");
                        Intrinsics.checkNotNullExpressionValue(gr2, "getJSONObject(...)");
                        Group deserialize6 = (Group) ((JsonDeserializer) this.this$0.jsonSerializer).deserialize(Group.class, gr2.toString());
                        if (deserialize6 != null) {
                            this.$continuation.resumeWith(new SuccessResult(deserialize6));
                            return;
                        }
                        this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 16:
                    // Case 16 reports the flag like cases 1 and 2, with false as a successful
                    // result.
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 17:
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("___GROUPCALL 1111 SOCKET_REQUEST_LEAVE_GROUP_CALL = ");
                    sb4.append(it);
                    AppLogger.log(sb4.toString());
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Cases 17 and 23 resume with a bare Boolean, without the SuccessResult
                        // wrapper used by the other flag cases.
                        this.$continuation.resumeWith(true);
                        return;
                    } else {
                        this.$continuation.resumeWith(false);
                        return;
                    }
                case 18:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Each element of "messages" goes through the Message parser with the
                        // shared jsonSerializer; elements it returns null for are skipped, so the
                        // list may be shorter than the array.
                        JSONArray jSONArray = it.getJSONArray("messages");
                        ArrayList arrayList3 = new ArrayList();
                        SocketManager socketManager5 = this.this$0;
                        int length2 = jSONArray.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject object = jSONArray.getJSONObject(i2);
                            // A fresh empty Message is built for each element only to call the
                            // parser on it.
                            Message message = new Message();
                            Intrinsics.checkNotNull(object);
                            Message parsedMessage = message.manualParseMessageFromObjectJson(object, socketManager5.jsonSerializer);
                            if (parsedMessage != null) {
                                arrayList3.add(parsedMessage);
                            }
                        }
                        this.$continuation.resume(arrayList3, SdkResultHandler.errorLogSixth);
                        return;
                    }
                    // A rejected reply resumes with a null list, not an empty one.
                    this.$continuation.resume(null, SdkResultHandler.errorLogSeventh);
                    return;
                case 19:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Cases 19 to 22 report the flag like cases 1 and 2, with false as a
                        // successful result.
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 20:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 21:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 22:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 23:
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("___GROUPCALL 1111 SOCKET_REQUEST_PING_GROUP_CALL = ");
                    sb5.append(it);
                    AppLogger.log(sb5.toString());
                    // Same outcome as case 17: a bare true or false.
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(true);
                        return;
                    } else {
                        this.$continuation.resumeWith(false);
                        return;
                    }
                case 24:
                    Intrinsics.checkNotNullParameter(it, "it");
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append("startLiveLocation ");
                    sb6.append(it);
                    // This case logs at info level through logInfo, where the other logging cases
                    // use log.
                    AppLogger.logInfo(sb6.toString());
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        Message message2 = new Message();
                        // A single object under "message" is parsed the same way case 18 parses
                        // each element of "messages".
                        JSONObject messageObject = it.getJSONObject("message");
                        Intrinsics.checkNotNullExpressionValue(messageObject, "getJSONObject(...)");
                        Message parsedMessage = message2.manualParseMessageFromObjectJson(messageObject, this.this$0.jsonSerializer);
                        if (parsedMessage != null) {
                            this.$continuation.resumeWith(new SuccessResult(parsedMessage));
                            return;
                        }
                        // A message that fails to parse resumes with an error, as in case 0.
                        this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 25:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Same group reading as case 0; both failure paths give the same
                        // ErrorResult2.
                        JSONObject gr3 = it.getJSONObject("group");
                        Intrinsics.checkNotNullExpressionValue(gr3, "getJSONObject(...)");
                        Group deserialize7 = (Group) ((JsonDeserializer) this.this$0.jsonSerializer).deserialize(Group.class, gr3.toString());
                        if (deserialize7 != null) {
                            this.$continuation.resumeWith(new SuccessResult(deserialize7));
                            return;
                        }
                        this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 26:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        Message message3 = new Message();
                        // Same message parsing as case 24, but a parsed message is also handed off
                        // for saving.
                        JSONObject jSONObject6 = it.getJSONObject("message");
                        Intrinsics.checkNotNullExpressionValue(jSONObject6, "getJSONObject(...)");
                        Message parsedMessage = message3.manualParseMessageFromObjectJson(jSONObject6, this.this$0.jsonSerializer);
                        if (parsedMessage != null) {
                            // The save is started through CoroutineLauncher on a scope built from
                            // the default dispatcher, and only after that call returns is the
                            // caller resumed with the parsed message.
                            CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, (scope, continuation) -> SaveMessageSuspendLambdaKt.saveMessage(this.this$0, parsedMessage, (Continuation) continuation), 3);
                            this.$continuation.resumeWith(new SuccessResult(parsedMessage));
                            return;
                        }
                        // A message the parser cannot read is neither saved nor returned.
                        this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                        return;
                    }
                    this.$continuation.resumeWith(new ErrorResult2(null, null, 3));
                    return;
                case 27:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        // Cases 27 and 28 report the flag like cases 1 and 2, with false as a
                        // successful result.
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                case 28:
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
                default:
                    // Any classId outside 0 to 28 lands here and is read as a plain OK flag, with
                    // false as a successful result.
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (SocketManager.access$isResultOk(this.this$0, it)) {
                        this.$continuation.resumeWith(new SuccessResult(true));
                        return;
                    } else {
                        this.$continuation.resumeWith(new SuccessResult(false));
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the outer throw never runs; its only job is to let the
            // compiler see that the branch ends here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // All ids go to the same handleResponse method; the switch on classId happens inside it.
        switch (this.classId) {
            case 0:
                handleResponse((JSONObject) p1);
                break;
            case 1:
                handleResponse((JSONObject) p1);
                break;
            case 2:
                handleResponse((JSONObject) p1);
                break;
            case 3:
                handleResponse((JSONObject) p1);
                break;
            case 4:
                handleResponse((JSONObject) p1);
                break;
            case 5:
                handleResponse((JSONObject) p1);
                break;
            case 6:
                handleResponse((JSONObject) p1);
                break;
            case 7:
                handleResponse((JSONObject) p1);
                break;
            case 8:
                handleResponse((JSONObject) p1);
                break;
            case 9:
                handleResponse((JSONObject) p1);
                break;
            case 10:
                handleResponse((JSONObject) p1);
                break;
            case 11:
                handleResponse((JSONObject) p1);
                break;
            case 12:
                handleResponse((JSONObject) p1);
                break;
            case 13:
                handleResponse((JSONObject) p1);
                break;
            case 14:
                handleResponse((JSONObject) p1);
                break;
            case 15:
                handleResponse((JSONObject) p1);
                break;
            case 16:
                handleResponse((JSONObject) p1);
                break;
            case 17:
                handleResponse((JSONObject) p1);
                break;
            case 18:
                handleResponse((JSONObject) p1);
                break;
            case 19:
                handleResponse((JSONObject) p1);
                break;
            case 20:
                handleResponse((JSONObject) p1);
                break;
            case 21:
                handleResponse((JSONObject) p1);
                break;
            case 22:
                handleResponse((JSONObject) p1);
                break;
            case 23:
                handleResponse((JSONObject) p1);
                break;
            case 24:
                handleResponse((JSONObject) p1);
                break;
            case 25:
                handleResponse((JSONObject) p1);
                break;
            case 26:
                handleResponse((JSONObject) p1);
                break;
            case 27:
                handleResponse((JSONObject) p1);
                break;
            case 28:
                handleResponse((JSONObject) p1);
                break;
            default:
                // A reply that is not a JSONObject fails the cast here with ClassCastException,
                // before handleResponse runs.
                handleResponse((JSONObject) p1);
                break;
        }
        // The return value carries nothing; the reply reaches the caller only through the
        // continuation.
        return Unit.INSTANCE;
    }

    // Passes checked JSON exceptions on without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
