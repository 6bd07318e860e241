/*
 * Owns one Socket.IO connection to the chat server, together with the state flows that its event
 * handlers fill. connect() builds a URL from the stored session and device id, registers lifecycle
 * listeners and one wrapped handler per server event, and then connects. socketState follows the
 * lifecycle, and isConnected() needs both a live socket and the LOGIN_SUCCESS state. Requests are
 * serialized with the Gson serializer and sent through emitRequest, which calls onError with a
 * connect-error string when there is no usable connection. The suspending methods wrap emitRequest
 * in a cancellable continuation that their two handlers receive. disconnect() and reconnect() both
 * cancel the shared job.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lannora.sdkbase.android_utils.DeviceUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.coroutine.NetAloEvent;
import com.lannora.sdkcore.define.SocketState;
import com.lannora.sdkcore.network.remote.RestAuthService;
import com.lannora.sdkcore.socket.request.CheckGroupRequest;
import com.lannora.sdkcore.socket.request.CreateMessageRequest;
import com.lannora.sdkcore.socket.request.EventRequest;
import com.lannora.sdkcore.socket.request.GroupCallStatusRequest;
import com.lannora.sdkcore.socket.request.GroupRequest;
import com.lannora.sdkcore.socket.request.ListGroupRequest;
import com.lannora.sdkcore.socket.request.ListMessageRequest;
import com.lannora.sdkcore.socket.request.ListPinMessageRequest;
import com.lannora.sdkcore.socket.request.MessageRequest;
import com.lannora.sdkcore.socket.request.PinMessageRequest;
import com.lannora.sdkcore.socket.request.StopCallRequest;
import com.lannora.sdkcore.socket.request.UpdateMultiLiveLocationRequest;
import com.pribelia.vndirect.R;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.socket.Group;
import com.lannora.sdkcore.socket.request.MoveMembersRequest;
import com.lannora.sdkcore.socket.request.RegisterFcmRequest;
import com.lannora.sdkcore.socket.request.UnregisterFcmRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SocketManager {

    /**
     * Null until connect() creates it, and null again after disconnect().
     */
    public Socket socket;
    public int retryCount;
    /**
     * Read and set by the error listener; while it is true, connection errors append no further
     * log entries.
     */
    public boolean errorLogged;
    public final String baseUrl;
    public final OkHttpClient httpClient;
    /**
     * Every request method casts this to GsonJsonSerializer, so any other implementation throws
     * ClassCastException on the first request.
     */
    public final JsonSerializer jsonSerializer;
    // The same serializer under the names other callers use.
    public final JsonSerializer serializer;
    public final JsonSerializer converter;
    public final JsonSerializer gson;
    public final PreferencesHelper preferencesHelper;
    public final NetAloEvent netAloEvent;
    public final NetAloEvent eventBus;
    public final RestAuthService restAuthService;
    public final CalendarStateFlow loginFlow;
    public final CalendarStateFlow callFlow;
    public final CalendarStateFlow groupFlow;
    public final CalendarStateFlow pinnedFlow;
    public final CalendarStateFlow pendingFlow;
    public final CalendarStateFlow ackFlow;
    public final CalendarStateFlow reactionFlow;
    public final CalendarStateFlow typingFlow;
    public final CalendarStateFlow deleteFlow;
    public final CalendarStateFlow groupUpdateFlow;
    public final SocketEventListener connectListener;
    public final SocketEventListener connectingListener;
    public final SocketEventListener disconnectListener;
    public final NoOpSocketListener pingListener;
    public final SocketEventListener connectTimeoutListener;
    public final SocketEventListener errorListener;
    /**
     * Replaced by reconnect() and cancelled by both reconnect() and disconnect(); the retry
     * coroutine runs in a scope built from it.
     */
    public CompletableJob job;
    /**
     * Starts at START. Listeners set CONNECTED, CONNECTING or FAILURE, connect() sets CONNECTING,
     * disconnect() sets CLOSED, and error codes 2 and 7 set LOG_OUT.
     */
    public final MutableStateFlow socketState;
    public final MutableStateFlow userStateFlow;
    public final MutableStateFlow conversationFlow;
    public final MutableStateFlow messageFlow;
    public final MutableStateFlow statusFlow;
    public final MutableStateFlow fcmFlow;
    public final MutableStateFlow chatFlow;
    public final MutableStateFlow callStateFlow;
    public final MutableStateFlow groupCallFlow;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow locationFlow;
    public final MutableStateFlow unreadFlow;
    public final MutableStateFlow presenceFlow;
    public final MutableStateFlow secretChatFlow;
    public final MutableStateFlow userStatusFlow;
    public final MutableStateFlow deleteMessageFlow;
    public final MutableStateFlow eventFlow;
    public final MutableStateFlow answerCallFlow;
    public final MutableStateFlow endCallFlow;
    public final MutableStateFlow iceSdpFlow;
    public final MutableStateFlow iceCandidateFlow;
    // Second names MainSdkViewModel collects: incoming calls on callFlow, read status on
    // statusFlow, session (login) events on loginFlow.
    public final CalendarStateFlow incomingCallFlow;
    public final MutableStateFlow readStatusFlow;
    public final CalendarStateFlow sessionFlow;

    /**
     * Only four parameters are checked for null. A null baseUrl is not rejected and would turn
     * into the text "null" at the start of the URL in connect().
     */
    public SocketManager(String baseUrl, OkHttpClient httpClient, JsonSerializer jsonSerializer, PreferencesHelper preferencesHelper, NetAloEvent netAloEvent, RestAuthService restAuthService) {
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        Intrinsics.checkNotNullParameter(netAloEvent, "netAloEventSdk");
        Intrinsics.checkNotNullParameter(restAuthService, "restAuthService");
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
        this.jsonSerializer = jsonSerializer;
        this.serializer = jsonSerializer;
        this.converter = jsonSerializer;
        this.gson = jsonSerializer;
        this.preferencesHelper = preferencesHelper;
        this.netAloEvent = netAloEvent;
        this.eventBus = netAloEvent;
        this.restAuthService = restAuthService;
        // Created here so that reconnect() and disconnect() can cancel it even before any
        // reconnect has run.
        job = JobKt.Job(null);
        socketState = StateFlowKt.MutableStateFlow(SocketState.START.INSTANCE);
        loginFlow = new CalendarStateFlow();
        callFlow = new CalendarStateFlow();
        groupFlow = new CalendarStateFlow();
        userStateFlow = StateFlowKt.MutableStateFlow(null);
        conversationFlow = StateFlowKt.MutableStateFlow(null);
        messageFlow = StateFlowKt.MutableStateFlow(null);
        pinnedFlow = new CalendarStateFlow();
        statusFlow = StateFlowKt.MutableStateFlow(null);
        fcmFlow = StateFlowKt.MutableStateFlow(null);
        chatFlow = StateFlowKt.MutableStateFlow(null);
        callStateFlow = StateFlowKt.MutableStateFlow(null);
        groupCallFlow = StateFlowKt.MutableStateFlow(null);
        errorFlow = StateFlowKt.MutableStateFlow(null);
        locationFlow = StateFlowKt.MutableStateFlow(null);
        StateFlowKt.MutableStateFlow(new ApiLoading());
        pendingFlow = new CalendarStateFlow();
        ackFlow = new CalendarStateFlow();
        reactionFlow = new CalendarStateFlow();
        unreadFlow = StateFlowKt.MutableStateFlow(null);
        typingFlow = new CalendarStateFlow();
        presenceFlow = StateFlowKt.MutableStateFlow(null);
        secretChatFlow = StateFlowKt.MutableStateFlow(null);
        deleteFlow = new CalendarStateFlow();
        groupUpdateFlow = new CalendarStateFlow();
        userStatusFlow = StateFlowKt.MutableStateFlow(null);
        // delete_message events are posted to userStateFlow; deleteMessageFlow is the same flow.
        deleteMessageFlow = userStateFlow;
        eventFlow = StateFlowKt.MutableStateFlow(null);
        answerCallFlow = StateFlowKt.MutableStateFlow(null);
        endCallFlow = StateFlowKt.MutableStateFlow(null);
        iceSdpFlow = StateFlowKt.MutableStateFlow(null);
        iceCandidateFlow = StateFlowKt.MutableStateFlow(null);
        incomingCallFlow = callFlow;
        readStatusFlow = statusFlow;
        sessionFlow = loginFlow;
        socketState.setValue(SocketState.START.INSTANCE);
        // Built once and reused across connects; each holds this manager as its target.
        connectListener = new SocketEventListener(this, 0);
        connectingListener = new SocketEventListener(this, 1);
        disconnectListener = new SocketEventListener(this, 2);
        pingListener = new NoOpSocketListener();
        connectTimeoutListener = new SocketEventListener(this, 3);
        errorListener = new SocketEventListener(this, 4);
    }

    /**
     * True only when "result" is present and optInt reads it as 13. The getClass() call makes a
     * null manager throw NullPointerException.
     */
    public static final boolean isResultCode13(SocketManager manager, JSONObject message) {
        manager.getClass();
        return message.has("result") && message.optInt("result") == 13;
    }

    public static final boolean isResultOk(SocketManager manager, JSONObject message) {
        manager.getClass();
        // Result 0 gives true. Result 2 sends LOG_OUT and gives false. A missing or any other
        // result gives false.
        if (!message.has("result")) {
            return false;
        }
        if (message.optInt("result") == 0) {
            return true;
        }
        if (message.optInt("result") == 2) {
            // Unlike the error listener, this only sends LOG_OUT on the event bus and leaves
            // socketState unchanged.
            manager.netAloEvent.send(SocketState.LOG_OUT.INSTANCE);
            return false;
        }
        return false;
    }

    public final boolean isResultOk(JSONObject message) {
        return isResultOk(this, message);
    }

    public final boolean isResultCode13(JSONObject message) {
        return isResultCode13(this, message);
    }

    public static final boolean access$isResultOk(SocketManager manager, JSONObject message) {
        return isResultOk(manager, message);
    }

    public final Object checkGroup(int type, List list, Continuation continuation) {
        // Mode 1 makes the continuation cancellable. getResult() returns the suspension marker
        // until one of the two handlers resumes it, or returns the value directly if it was
        // resumed before getResult() ran.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        CheckGroupRequest checkGroupRequest = new CheckGroupRequest(type, list);
        emitRequest("check_group", ((GsonJsonSerializer) this.jsonSerializer).toJson(CheckGroupRequest.class, checkGroupRequest), new SocketResponseHandler(this, cancellableContinuation, 3), new SocketErrorCallback(cancellableContinuation, 3));
        return cancellableContinuation.getResult();
    }

    public final void groupCallStatus(GroupCallStatusRequest request, ResultCallback2 callback) {
        // Callback-based rather than suspending: the result reaches the ResultCallback2 through
        // the two handlers.
        emitRequest("groupcall_status", ((GsonJsonSerializer) this.jsonSerializer).toJson(GroupCallStatusRequest.class, request), new GroupCallSocketHandler(callback, this, 0), new GroupCallHandler(callback, 2));
    }

    public final void connect(Function0 callbackFromFcm) {
        Intrinsics.checkNotNullParameter(callbackFromFcm, "callbackFromFcm");
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        String session = preferencesHelper.getSession();
        // Does nothing when there is no session, when the connection is already live with
        // LOGIN_SUCCESS, when the state is already CONNECTING, or when the session is blank.
        if (session != null && !isConnected()) {
            MutableStateFlow stateFlowImpl = this.socketState;
            if (!Intrinsics.areEqual(stateFlowImpl.getValue(), SocketState.CONNECTING.INSTANCE) && !StringsKt.isBlank(session)) {
                SharedPreferences sharedPreferences = preferencesHelper.preferences;
                // IS_NEW defaults to true, so only the first connect adds new=true, and the flag
                // is cleared even if creating the socket then fails. Example: base B and session S
                // give B/data?session=S&deviceid=<android id>&new=true&version=1, with the session
                // inserted unencoded.
                boolean isNew = sharedPreferences.getBoolean("IS_NEW", true);
                String url = this.baseUrl;
                if (isNew) {
                    sharedPreferences.edit().putBoolean("IS_NEW", false).apply();
                    url = url + "/data?session=" + session + "&deviceid=" + DeviceUtils.getAndroidID() + "&new=true&version=1";
                } else {
                    url = url + "/data?session=" + session + "&deviceid=" + DeviceUtils.getAndroidID() + "&version=1";
                }
                // Setting CONNECTING before the socket exists makes a second connect() during this
                // one return at the check above.
                stateFlowImpl.setValue(SocketState.CONNECTING.INSTANCE);
                IO.Options options = new IO.Options();
                options.transports = new String[]{"websocket"};
                // WebSocket transport only, and the client library does not reconnect by itself.
                options.reconnection = false;
                OkHttpClient okHttpClient = this.httpClient;
                options.callFactory = okHttpClient;
                options.webSocketFactory = okHttpClient;
                SocketEventListener listener = this.errorListener;
                try {
                    // An invalid URL throws here and the state becomes FAILURE; the method then
                    // goes on using whatever socket the field holds.
                    this.socket = IO.socket(url, options);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    stateFlowImpl.setValue(SocketState.FAILURE.INSTANCE);
                }
                Socket socket2 = this.socket;
                if (socket2 != null) {
                    socket2.on("connect", connectListener);
                    socket2.on("connecting", connectingListener);
                    socket2.on("disconnect", disconnectListener);
                    // connect_error and error share the same error listener.
                    socket2.on("connect_error", listener);
                    socket2.on("connect_timeout", connectTimeoutListener);
                    socket2.on("error", listener);
                    NoOpSocketListener pingListener = this.pingListener;
                    socket2.on("ping", pingListener);
                    socket2.on("pong", pingListener);
                    // Each server event is wrapped in a kind-5 listener, so only a JSONObject
                    // payload reaches its handler.
                    socket2.on("login", wrapCallback(new LoginEventHandler(this, socket2, callbackFromFcm)));
                    socket2.on("user_status", wrapCallback(new SocketEventReceiver(this, socket2, 15)));
                    socket2.on("message", wrapCallback(new SocketEventHandler(this, 3)));
                    socket2.on("chat_message", wrapCallback(new SocketEventHandler(this, 4)));
                    socket2.on("delete_message", wrapCallback(new SocketEventHandler(this, 5)));
                    socket2.on("update_message", wrapCallback(new SocketEventHandler(this, 6)));
                    socket2.on("group", wrapCallback(new SocketEventHandler(this, 7)));
                    socket2.on("new_register_group", wrapCallback(new SocketEventHandler(this, 8)));
                    socket2.on("update_group", wrapCallback(new SocketEventReceiver(this, socket2, 16)));
                    socket2.on("create_group", wrapCallback(new SocketEventHandler(this, 0)));
                    socket2.on("event", wrapCallback(new SocketEventReceiver(this, socket2, 0)));
                    socket2.on("start_call", wrapCallback(new SocketEventHandler(this, 1)));
                    socket2.on("answer_call", wrapCallback(new SocketEventReceiver(this, socket2, 1)));
                    socket2.on("stop_call", wrapCallback(new SocketEventReceiver(this, socket2, 2)));
                    socket2.on("ice_sdp", wrapCallback(new SocketEventReceiver(this, socket2, 3)));
                    socket2.on("ice_candidate", wrapCallback(new SocketEventReceiver(this, socket2, 4)));
                    socket2.on("start_secret_chat", wrapCallback(new SocketEventReceiver(this, socket2, 5)));
                    socket2.on("accept_secret_chat", wrapCallback(new SocketEventReceiver(this, socket2, 6)));
                    socket2.on("delete_secret_chat", wrapCallback(new SocketEventReceiver(this, socket2, 7)));
                    socket2.on("create_groupcall", wrapCallback(new SocketEventReceiver(this, socket2, 8)));
                    socket2.on("join_groupcall", wrapCallback(new SocketEventReceiver(this, socket2, 9)));
                    socket2.on("leave_groupcall", wrapCallback(new SocketEventReceiver(this, socket2, 10)));
                    socket2.on("invite_groupcall", wrapCallback(new SocketEventReceiver(this, socket2, 11)));
                    socket2.on("delete_group", wrapCallback(new SocketEventReceiver(this, socket2, 12)));
                    socket2.on("stop_groupcall", wrapCallback(new SocketEventReceiver(this, socket2, 13)));
                    socket2.on("live_location", wrapCallback(new SocketEventReceiver(this, socket2, 14)));
                    socket2.on("reaction_message", wrapCallback(new SocketEventHandler(this, 2)));
                    // Called only after every listener is registered, so no early event arrives
                    // without a handler.
                    socket2.connect();
                }
            }
        }
    }

    public final Object createMessage(CreateMessageRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        emitRequest("create_message", ((GsonJsonSerializer) this.jsonSerializer).toJson(CreateMessageRequest.class, request), new SocketAckHandler(request, this, cancellableContinuation, 1), new SocketErrorCallback(cancellableContinuation, 7));
        return cancellableContinuation.getResult();
    }

    public final Object deleteConversation(GroupRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        emitRequest("delete_conversation", ((GsonJsonSerializer) this.jsonSerializer).toJson(GroupRequest.class, request), new SocketResponseHandler(this, cancellableContinuation, 7), new SocketErrorCallback(cancellableContinuation, 8));
        return cancellableContinuation.getResult();
    }

    /**
     * Sends only when isConnected() is true and the payload is non-null and non-empty. Otherwise
     * onError receives the localized connect-error string and nothing is sent. Example: a
     * serializer that returns null gives the error callback.
     */
    public final void emitRequest(String event, String payload, Function1 onSuccess, Function1 onError) {
        try {
            if (isConnected() && payload != null) {
                if (payload.length() != 0) {
                    Socket socket = this.socket;
                    if (socket != null) {
                        // The string is parsed back into a JSONObject. Text that is not a JSON
                        // object throws JSONException, which passes unchecked through the catch
                        // below. The server's ack goes to SocketAckCallback with both callbacks.
                        socket.emit(event, new JSONObject(payload), new SocketAckCallback(this, onSuccess, onError));
                        return;
                    }
                    return;
                }
            }
            StringUtils stringUtils = StringUtils.INSTANCE;
            onError.invoke(stringUtils.getString(R.string.common_error_connect));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object listGroups(ListGroupRequest request, Continuation<? super List<Group>> continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        emitRequest("list_group", ((GsonJsonSerializer) this.jsonSerializer).toJson(ListGroupRequest.class, request), new SocketResponseHandler(this, cancellableContinuation, 14), new SocketErrorCallback(cancellableContinuation, 15));
        return cancellableContinuation.getResult();
    }

    public final Object listMessage(ListMessageRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        emitRequest("list_message", ((GsonJsonSerializer) this.jsonSerializer).toJson(ListMessageRequest.class, request), new SocketAckHandler(request, this, cancellableContinuation, 2), new SocketErrorCallback(cancellableContinuation, 16));
        return cancellableContinuation.getResult();
    }

    public final boolean isConnected() {
        Socket socket = this.socket;
        // CONNECTED alone is not enough: the state must be LOGIN_SUCCESS as well as the transport
        // being connected.
        if (socket != null && socket.connected() && Intrinsics.areEqual(socketState.getValue(), SocketState.LOGIN_SUCCESS.INSTANCE)) {
            return true;
        }
        return false;
    }

    public final Object listPinnedMessage(ListPinMessageRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        emitRequest("list_pinned_message", ((GsonJsonSerializer) this.jsonSerializer).toJson(ListPinMessageRequest.class, request), new SocketResponseHandler(this, cancellableContinuation, 18), new SocketErrorCallback(cancellableContinuation, 21));
        return cancellableContinuation.getResult();
    }

    public final Object pinMessage(PinMessageRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        emitRequest("pin_message", ((GsonJsonSerializer) this.jsonSerializer).toJson(PinMessageRequest.class, request), new SocketResponseHandler(this, cancellableContinuation, 22), new SocketErrorCallback(cancellableContinuation, 25));
        return cancellableContinuation.getResult();
    }

    public final void reconnect(boolean retry) {
        // Resets the retry count and cancels the old job, so a previous retry coroutine stops
        // before SocketRetryCoroutine is launched on the IO dispatcher in the new job's scope.
        this.retryCount = 0;
        this.job.cancel(null);
        CompletableJob newJob = JobKt.Job(null);
        this.job = newJob;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(newJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocketRetryCoroutine(this, retry));
    }

    public final void sendEvent(EventRequest request) {
        // Fire-and-forget: the shared SdkResultHandler callbacks receive the reply or the error.
        emitRequest("event", ((GsonJsonSerializer) this.jsonSerializer).toJson(EventRequest.class, request), SdkResultHandler.jsonLogSixteenth, SdkResultHandler.stringLogSeventeenth);
    }

    public final void stopCall(StopCallRequest request) {
        Logger logger = AppLogger.logger;
        AppLogger.log("SOCKET_REQUEST_STOP_CALL::" + request);
        emitRequest("stop_call", ((GsonJsonSerializer) this.jsonSerializer).toJson(StopCallRequest.class, request), SdkResultHandler.jsonLogTwentyFourth, SdkResultHandler.stringLogTwentyFifth);
    }

    public final void updateMessage(int status, ResultCallback2 callback, String groupId, String messageId) {
        MessageRequest request = new MessageRequest(groupId, messageId, "", status);
        emitRequest("update_message", ((GsonJsonSerializer) this.jsonSerializer).toJson(MessageRequest.class, request), new GroupCallSocketHandler(callback, this, 2), new GroupCallHandler(callback, 4));
    }

    public final void updateMultiLiveLocation(ArrayList array) {
        UpdateMultiLiveLocationRequest updateMultiLiveLocationRequest = new UpdateMultiLiveLocationRequest(array);
        emitRequest("multi_live_location", ((GsonJsonSerializer) this.jsonSerializer).toJson(UpdateMultiLiveLocationRequest.class, updateMultiLiveLocationRequest), SdkResultHandler.jsonLogTwentySixth, SdkResultHandler.stringLogTwentySeventh);
    }

    /**
     * Closes the connection on purpose. The listeners are removed first, so the disconnect event
     * does not mark a failure and start a reconnect; the retry job is cancelled too.
     */
    public final void disconnect() {
        // Afterwards the socket is null, so isConnected() is false and requests fail with the
        // connect error. connect() may build a new socket, because the state is CLOSED rather than
        // CONNECTING.
        this.job.cancel(null);
        Socket socket = this.socket;
        if (socket != null) {
            socket.off();
            socket.disconnect();
        }
        this.socket = null;
        this.socketState.setValue(SocketState.CLOSED.INSTANCE);
    }

    public final void registerFcm(String token) {
        // The user id comes from the stored preferences and the device id from Android.
        RegisterFcmRequest request = new RegisterFcmRequest(Long.valueOf(this.preferencesHelper.getUserId()), 1L, token, DeviceUtils.getAndroidID());
        emitRequest("register_profile_token", ((GsonJsonSerializer) this.jsonSerializer).toJson(RegisterFcmRequest.class, request), SdkResultHandler.jsonLogTenth, SdkResultHandler.stringLogEleventh);
    }

    /**
     * The callback gets true only for an ok reply; no reply (not connected) and a failed reply
     * both give false.
     */
    public final void unregisterFcm(long userId, String fcmToken, Function1<? super Boolean, Unit> callback) {
        UnregisterFcmRequest request = new UnregisterFcmRequest(userId, fcmToken);
        emitRequest("unregister_profile_token", ((GsonJsonSerializer) this.jsonSerializer).toJson(UnregisterFcmRequest.class, request), it -> {
            // The reply is cast to JSONObject. isResultOk also sends LOG_OUT on result 2.
            callback.invoke(isResultOk(this, (JSONObject) it));
            return Unit.INSTANCE;
        }, error -> {
            callback.invoke(false);
            return Unit.INSTANCE;
        });
    }

    public final Object moveGroup(MoveMembersRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        emitRequest("move_group", ((GsonJsonSerializer) this.jsonSerializer).toJson(MoveMembersRequest.class, request), new SocketResponseHandler(this, cancellableContinuation, 1), new SocketErrorCallback(cancellableContinuation, 0));
        return cancellableContinuation.getResult();
    }

    /**
     * Runs onDelivered only when the server reports the group call as live (status 1).
     */
    public final void confirmGroupVideoCallHasDelivered(GroupCallStatusRequest request, Function0<Unit> onDelivered) {
        // onError is ignored, so a failed request or a missing connection never runs onDelivered.
        // onSuccess runs it only for Boolean.TRUE; any other value, including null, is ignored.
        groupCallStatus(request, new ResultCallback2() {
            @Override
            public void onError(String str) {
            }

            @Override
            public void onSuccess(Object obj) {
                if (Boolean.TRUE.equals(obj)) {
                    onDelivered.invoke();
                }
            }
        });
    }

    // The requests above under the names other callers use.
    public final Object getListPinMessage(ListPinMessageRequest request, Continuation continuation) {
        return listPinnedMessage(request, continuation);
    }

    public final Object requestByUsers(int type, List users, Continuation continuation) {
        return checkGroup(type, users, continuation);
    }

    public final void sendRequest(String event, String json, Function1 onSuccess, Function1 onError) {
        emitRequest(event, json, onSuccess, onError);
    }

    public final void emit(String event, String json, Function1 onSuccess, Function1 onError) {
        emitRequest(event, json, onSuccess, onError);
    }

    public final void send(String event, String json, Function1 onSuccess, Function1 onError) {
        emitRequest(event, json, onSuccess, onError);
    }

    public final void send(StopCallRequest request) {
        stopCall(request);
    }

    public final void emit(int status, ResultCallback2 callback, String groupId, String messageId) {
        updateMessage(status, callback, groupId, messageId);
    }

    public final void sendMessageStatus(int status, ResultCallback2 callback, String groupId, String messageId) {
        updateMessage(status, callback, groupId, messageId);
    }

    public final void updateLiveLocations(ArrayList requests) {
        updateMultiLiveLocation(requests);
    }

    public static SocketEventListener wrapCallback(Function1 callbackSuccess) {
        // Kind 5 selects the listener's Function1 branch.
        return new SocketEventListener(callbackSuccess, 5);
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
