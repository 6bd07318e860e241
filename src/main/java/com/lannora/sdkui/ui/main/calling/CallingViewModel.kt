package com.lannora.sdkui.ui.main.calling

import com.lannora.sdkcore.define.CallDefine
import android.content.Intent
import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.EventType
import com.lannora.sdkcore.repository.CallingRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.socket.request.AnswerCallRequest
import com.lannora.sdkcore.socket.request.EventRequest
import com.lannora.sdkcore.socket.request.RequestEvent
import com.lannora.sdkui.dispatchers.Dispatcher
import java.util.Timer
import kotlinx.coroutines.launch
import org.webrtc.SurfaceViewRenderer
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.CalendarStateFlow
import unnamed.CallAudioTask
import unnamed.CallManager
import unnamed.CallManagerProvider
import unnamed.CallSession
import unnamed.CallController
import unnamed.CallSessionProvider
import unnamed.DevUtils
import unnamed.CallingLaunchAction
import unnamed.collectSocketEvents
import unnamed.collectCallingSocket
import unnamed.CallingStateCoroutine
import unnamed.FlowEmitter2
import unnamed.GsonJsonSerializer
import unnamed.IceSdpSender
import unnamed.PeerCallManager
import unnamed.ScreenStateViewModel
import unnamed.SdkActivityHolder
import unnamed.SdkResultHandler
import unnamed.SocketActionTask
import unnamed.TimerTaskWrapper
import unnamed.ContextStringUtils.withDispatcher

class CallingViewModel(
    @JvmField val socketRepository: SocketRepository,
    val callingRepository: CallingRepository,
    @JvmField val navigationDispatcher: Dispatcher<Any>
) : ScreenStateViewModel() {

    var lastCall: Call? = null
    @JvmField var activeCall: Call? = null

    init {

        // Each job runs on the io dispatcher of the repository's post-execution thread with
        // handlerError attached; the cast fails if that thread is not an AppDispatchers.
        // The five jobs collect the socket's call flows (answer, SDP, ICE candidate, end call,
        // call events) into CallingEventCollector of the matching kind.
        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher) + handlerError) {
            socketRepository.getIOSocket.answerCallFlow.collect(CallingEventCollector(this@CallingViewModel, 0))
        }

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher) + handlerError) {
            collectSocketEvents()
        }

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher) + handlerError) {
            collectCallingSocket()
        }

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher) + handlerError) {
            CallingStateCoroutine(this@CallingViewModel).run()
        }

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher) + handlerError) {
            socketRepository.getIOSocket.eventFlow.collect(CallingEventCollector(this@CallingViewModel, 4))
        }

    }

    val callStateLiveData: CalendarStateFlow<Boolean> = CalendarStateFlow()

    val ringingState: FlowEmitter2 = FlowEmitter2()
    val connectedState: FlowEmitter2 = FlowEmitter2()
    val endingState: FlowEmitter2 = FlowEmitter2()
    val errorState: FlowEmitter2 = FlowEmitter2()
    val muteState: FlowEmitter2 = FlowEmitter2()
    val videoState: CalendarStateFlow<Boolean> = CalendarStateFlow()

    val timerState: CalendarStateFlow<Boolean> = CalendarStateFlow()
    val durationState: CalendarStateFlow<String> = CalendarStateFlow()
    /** Closes the call screen: true finishes the app's activities (finishAffinity), false only this screen's task. */
    val finishState: CalendarStateFlow<Boolean> = CalendarStateFlow()
    /**
     * The uin of the other side of the call. Starts at 0, not null, so the local path of
     * setVideoEnabled sends an event unless this is cleared.
     */
    @JvmField var partnerUin: Long? = 0L

    @JvmField var callStatus = CallStatus.INCOMING
    /**
     * Selects between CallSessionProvider/PeerCallManager (true) and
     * CallManagerProvider/CallManager (false) in every method below.
     */
    @JvmField var useLocalCall = true


    fun answerCall(
        localSurface: SurfaceViewRenderer,
        remoteSurface: SurfaceViewRenderer,
        isVideoCall: Boolean
    ) {

        // Only the non-local path moves to CONNECTING here; the local path keeps its current
        // status.
        if (!useLocalCall) {
            callStatus = CallStatus.CONNECTING
        }
        // Both providers expose initCall, so the same call works whichever path useLocalCall
        // selects.
        val listener: CallController = if (useLocalCall) CallSessionProvider.getInstance() else CallManagerProvider.getInstance()
        listener.startCall(localSurface, remoteSurface, isVideoCall, IceSdpSender(this))

        if (!useLocalCall && socketRepository.getIOSocket.isConnected()) {

            /****Send answer_call Socket Event*/
            val request = AnswerCallRequest(activeCall?.groupId, activeCall?.callId, socketRepository.getUserId, 1)
            val socket = socketRepository.getIOSocket
            socket.emit(
                "answer_call",
                (socket.serializer as GsonJsonSerializer).toJson(AnswerCallRequest::class.java, request),
                SdkResultHandler.jsonLogEighth,
                SdkResultHandler.stringLogNinth
            )

            /***Restart the shared call timer, ticking every second**/
            val onTick = CallingLaunchAction(this, 0)
            // The timer is shared through DevUtils.fabricTimer, so any previous timer is cancelled and the
            // seconds reset before a new one starts; otherwise two timers would tick the same
            // counter.
            DevUtils.fabricTimer?.cancel()
            DevUtils.fabricTimerStartTime = 0L
            // A period of 1000 ms with no initial delay means the first tick runs at once, then
            // once per second.
            Timer().also { DevUtils.fabricTimer = it }.scheduleAtFixedRate(TimerTaskWrapper { onTick.invoke() }, 0L, 1000L)
        }

        if (useLocalCall) {
            (CallSessionProvider.getInstance() as PeerCallManager).peerConnectionClient?.let { call ->
                CallSession.executor.execute(CallAudioTask(call, false, 2))
            }
        }

    }

    fun setMuted(muted: Boolean) {
        if (useLocalCall) {
            val session = CallSessionProvider.getInstance() as PeerCallManager
            val peer = session.peerConnectionClient
            // With no peer yet, the mute choice is stored on the session as pendingMute rather
            // than dropped.
            if (peer != null) {
                CallSession.executor.execute(CallAudioTask(peer, muted, 0))
            } else {
                session.pendingMuted = muted
            }
        } else {
            (CallManagerProvider.getInstance() as CallManager).peerConnectionClient?.let { call ->
                CallSession.executor.execute(CallAudioTask(call, muted, 0))
            }
        }

    }

    fun setSpeakerphone(isOn: Boolean) {
        if (useLocalCall) {
            val session = CallSessionProvider.getInstance() as PeerCallManager
            val audio = session.audioRouter
            // With no audio state yet, the speaker choice is stored as pendingSpeakerphone; the
            // non-local path has no such fallback and does nothing while audioState or
            // audioManager is null.
            if (audio != null) {
                audio.audioManager?.isSpeakerphoneOn = isOn
            } else {
                session.pendingSpeakerphone = isOn
            }
        } else {
            (CallManagerProvider.getInstance() as CallManager).audioState?.audioManager?.isSpeakerphoneOn = isOn
        }
    }

    /****
     * Video events: call_request_video for a voice call, otherwise call_active_video or call_inactive_video
     * *****/
    fun setVideoEnabled(isEnabled: Boolean) {
        val call = activeCall
        // An audio call is upgraded: mMediaType becomes video before the request is sent,
        // so a second call to this method takes the else branch.
        if (call != null && call.mMediaType == CallDefine.MEDIA_TYPE_AUDIO) {
            /****Send Call_Request_Video Event*/
            activeCall?.mMediaType = CallDefine.MEDIA_TYPE_VIDEO
            val event = RequestEvent(
                activeCall?.groupId,
                socketRepository.getUserId,
                EventType.EVENT_TYPE_CALL_REQUEST_VIDEO.value
            )
            val socket = socketRepository.getIOSocket
            socket.emit(
                "event",
                (socket.serializer as GsonJsonSerializer).toJson(RequestEvent::class.java, event),
                SdkResultHandler.jsonLogSixteenth,
                SdkResultHandler.stringLogSeventeenth
            )

            // This task runs with true regardless of isEnabled, and the task with isEnabled below
            // still runs afterwards.
            if (useLocalCall) {
                (CallSessionProvider.getInstance() as PeerCallManager).peerConnectionClient?.let { peer ->
                    CallSession.executor.execute(CallAudioTask(peer, true, 3))
                }
            } else {
                (CallManagerProvider.getInstance() as CallManager).peerConnectionClient?.let { peer ->
                    CallSession.executor.execute(CallAudioTask(peer, true, 3))
                }
            }

        } else {

            // The receiver depends on the path: the local path uses partnerUin, the other
            // parses mCallerUin; a value that fails to parse gives null.
            val receiverUin: Number? =
                if (useLocalCall) partnerUin else activeCall?.mCallerUin?.toLongOrNull()

            /****Send Call_Active_Video Or Call_Inactive_Video Event*/
            if (receiverUin != null) {
                socketRepository.getIOSocket.sendEvent(
                    EventRequest(
                        activeCall?.groupId,
                        socketRepository.getUserId,
                        receiverUin.toLong(),
                        (if (isEnabled) EventType.EVENT_TYPE_CALL_ACTIVE_VIDEO else EventType.EVENT_TYPE_CALL_INACTIVE_VIDEO).value
                    )
                )
            }
        }

        // This runs for both branches above, after any socket event.
        if (useLocalCall) {
            (CallSessionProvider.getInstance() as PeerCallManager).peerConnectionClient?.let { peer ->
                CallSession.executor.execute(CallAudioTask(peer, isEnabled, 1))
            }
        } else {
            (CallManagerProvider.getInstance() as CallManager).peerConnectionClient?.let { peer ->
                CallSession.executor.execute(CallAudioTask(peer, isEnabled, 1))
            }
        }


    }

    /**
     * Stops CallingNotificationService using the application context from Utils.
     */
    fun stopCallService() {
        Utils.getApp().stopService(Intent(Utils.getApp(), CallingNotificationService::class.java))
    }

    /** Ends the outgoing call (StopCallCoroutine, server told) on the io dispatcher; callback runs once it is torn down. */
    fun endCallOut(isVideoCall: Boolean, callback: () -> Unit) {
        viewModelScope.launch(withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).ioDispatcher) + handlerError) {
            StopCallCoroutine(isVideoCall, callback, true)
        }
    }

    fun dispatchCallAction(activityHolder: SdkActivityHolder) {
        if (useLocalCall) {
            (CallSessionProvider.getInstance() as PeerCallManager).run {
                // retryCount is incremented on every call, even when peerConnectionClient is null and no
                // task is queued.
                AppLogger.log("click ${retryCount++}")
                this.peerConnectionClient?.let { peer ->
                    CallSession.executor.execute(SocketActionTask(15, peer, activityHolder))
                }
            }
        } else {
            (CallManagerProvider.getInstance() as CallManager).run {
                this.peerConnectionClient?.let { peer ->
                    CallSession.executor.execute(SocketActionTask(15, peer, activityHolder))
                }
            }
        }
    }


    /**
     * Kept so the enum constants survive code shrinking, since they may be looked up by name.
     */
    @Keep
    enum class CallStatus {INCOMING, CONNECTING, ENDING}
}
