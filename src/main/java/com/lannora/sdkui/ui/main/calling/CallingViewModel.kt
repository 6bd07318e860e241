package com.lannora.sdkui.ui.main.calling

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
import unnamed.CallManagerHolder
import unnamed.CallManagerProvider
import unnamed.CallSession
import unnamed.CallSessionProvider
import unnamed.CallSpeakerJob
import unnamed.CallTimer
import unnamed.CallUpdateJob
import unnamed.CallingLaunchAction
import unnamed.CallingSocketCollector
import unnamed.CallingSocketCollector2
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
import unnamed.stopCallCoroutine
import unnamed.ContextStringUtils.withDispatcher

class CallingViewModel(
    val socketRepository: SocketRepository,
    val callingRepository: CallingRepository,
    val navigationDispatcher: Dispatcher<Any>
) : ScreenStateViewModel() {

    var lastCall: Call? = null
    var activeCall: Call? = null

    init {

        // Each job runs on the io dispatcher of the repository's post-execution thread with
        // handlerError attached; the cast fails if that thread is not an AppDispatchers.
        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).io) + handlerError,
            block = CallUpdateJob(null, this))

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).io) + handlerError,
            block = CallingSocketCollector(null, this))

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).io) + handlerError,
            block = CallingSocketCollector2(null, this))

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).io) + handlerError,
            block = CallingStateCoroutine(null, this))

        viewModelScope.launch(
            withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).io) + handlerError,
            block = CallSpeakerJob(null, this))

    }

    val callStateLiveData: CalendarStateFlow<CallStatus> = CalendarStateFlow()

    val ringingState: FlowEmitter2 = FlowEmitter2()
    val connectedState: FlowEmitter2 = FlowEmitter2()
    val endingState: FlowEmitter2 = FlowEmitter2()
    val errorState: FlowEmitter2 = FlowEmitter2()
    val muteState: FlowEmitter2 = FlowEmitter2()
    val videoState: CalendarStateFlow<Boolean> = CalendarStateFlow()

    val timerState: CalendarStateFlow<Long> = CalendarStateFlow()
    val durationState: CalendarStateFlow<Long> = CalendarStateFlow()
    /**
     * Starts at 0, not null, so the local path of setVideoEnabled sends a duration unless this is
     * cleared.
     */
    var callDuration: Long? = 0L

    var callStatus = CallStatus.INCOMING
    /**
     * Selects between CallSessionProvider/CallSession (true) and
     * CallManagerProvider/CallManagerHolder (false) in every method below.
     */
    var useLocalCall = true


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
        val listener = if (useLocalCall) CallSessionProvider.instance() else CallManagerProvider.instance()
        listener.initCall(localSurface, remoteSurface, isVideoCall, IceSdpSender(this))

        if (!useLocalCall && socketRepository.getIOSocket.isConnected()) {

            /****Send answer_call Socket Event*/
            val request = AnswerCallRequest(activeCall?.groupId, activeCall?.callId, socketRepository.getUserId, 1)
            val socket = socketRepository.getIOSocket
            socket.emit(
                "answer_call",
                (socket.serializer as GsonJsonSerializer).toJson(AnswerCallRequest::class.java, request),
                SdkResultHandler.onAnswerCallSuccess,
                SdkResultHandler.onAnswerCallError
            )

            /***Restart the shared call timer, ticking every second**/
            val onTick = CallingLaunchAction(this, 0)
            // The timer is shared through CallTimer, so any previous timer is cancelled and the
            // seconds reset before a new one starts; otherwise two timers would tick the same
            // counter.
            CallTimer.timer?.cancel()
            CallTimer.seconds = 0L
            // A period of 1000 ms with no initial delay means the first tick runs at once, then
            // once per second.
            Timer().also { CallTimer.timer = it }.scheduleAtFixedRate(TimerTaskWrapper(onTick), 0L, 1000L)
        }

        if (useLocalCall) {
            (CallSessionProvider.instance() as CallSession).peerClient?.let { call ->
                PeerCallManager.executor.execute(CallAudioTask(call, false, 2))
            }
        }

    }

    fun setMuted(muted: Boolean) {
        if (useLocalCall) {
            val session = CallSessionProvider.instance() as CallSession
            val peer = session.peerClient
            // With no peer yet, the mute choice is stored on the session as pendingMute rather
            // than dropped.
            if (peer != null) {
                PeerCallManager.executor.execute(CallAudioTask(peer, muted, 0))
            } else {
                session.pendingMute = muted
            }
        } else {
            (CallManagerProvider.instance() as CallManagerHolder).peerClient?.let { call ->
                PeerCallManager.executor.execute(CallAudioTask(call, muted, 0))
            }
        }

    }

    fun setSpeakerphone(isOn: Boolean) {
        if (useLocalCall) {
            val session = CallSessionProvider.instance() as CallSession
            val audio = session.audioState
            // With no audio state yet, the speaker choice is stored as pendingSpeakerphone; the
            // non-local path has no such fallback and does nothing while audioState or
            // audioManager is null.
            if (audio != null) {
                audio.audioManager?.isSpeakerphoneOn = isOn
            } else {
                session.pendingSpeakerphone = isOn
            }
        } else {
            (CallManagerProvider.instance() as CallManagerHolder).audioState?.audioManager?.isSpeakerphoneOn = isOn
        }
    }

    /****
     * Video events: call_request_video for a voice call, otherwise call_active_video or call_inactive_video
     * *****/
    fun setVideoEnabled(isEnabled: Boolean) {
        val call = activeCall
        // A call with media type 1 is upgraded: mMediaType becomes 2 before the request is sent,
        // so a second call to this method takes the else branch.
        if (call != null && call.mMediaType == 1) {
            /****Send Call_Request_Video Event*/
            activeCall?.mMediaType = 2
            val event = RequestEvent(
                activeCall?.groupId,
                socketRepository.getUserId,
                EventType.EVENT_TYPE_CALL_REQUEST_VIDEO.value
            )
            val socket = socketRepository.getIOSocket
            socket.emit(
                "event",
                (socket.serializer as GsonJsonSerializer).toJson(RequestEvent::class.java, event),
                SdkResultHandler.onEventSuccess,
                SdkResultHandler.onEventError
            )

            // This task runs with true regardless of isEnabled, and the task with isEnabled below
            // still runs afterwards.
            if (useLocalCall) {
                (CallSessionProvider.instance() as CallSession).peerClient?.let { peer ->
                    PeerCallManager.executor.execute(CallAudioTask(peer, true, 3))
                }
            } else {
                (CallManagerProvider.instance() as CallManagerHolder).peerClient?.let { peer ->
                    PeerCallManager.executor.execute(CallAudioTask(peer, true, 3))
                }
            }

        } else {

            // The number sent depends on the path: the local path uses callDuration, the other
            // parses mCallerUin; a value that fails to parse gives null.
            val duration: Number? =
                if (useLocalCall) callDuration else activeCall?.mCallerUin?.toLongOrNull()

            /****Send Call_Active_Video Or Call_Inactive_Video Event*/
            if (duration != null) {
                socketRepository.getIOSocket.sendEvent(
                    EventRequest(
                        activeCall?.groupId,
                        socketRepository.getUserId,
                        duration.toLong(),
                        (if (isEnabled) EventType.EVENT_TYPE_CALL_ACTIVE_VIDEO else EventType.EVENT_TYPE_CALL_INACTIVE_VIDEO).value
                    )
                )
            }
        }

        // This runs for both branches above, after any socket event.
        if (useLocalCall) {
            (CallSessionProvider.instance() as CallSession).peerClient?.let { peer ->
                PeerCallManager.executor.execute(CallAudioTask(peer, isEnabled, 1))
            }
        } else {
            (CallManagerProvider.instance() as CallManagerHolder).peerClient?.let { peer ->
                PeerCallManager.executor.execute(CallAudioTask(peer, isEnabled, 1))
            }
        }


    }

    /**
     * Stops CallingNotificationService using the application context from Utils.
     */
    fun stopCallService() {
        Utils.getApp().stopService(Intent(Utils.getApp(), CallingNotificationService::class.java))
    }

    /** Ends the outgoing call (stopCallCoroutine) on the io dispatcher; callback runs once it is torn down. */
    fun endCallOut(isVideoCall: Boolean, callback: () -> Unit) {
        viewModelScope.launch(withDispatcher(this, (socketRepository.getPostExecutionThread as AppDispatchers).io) + handlerError) {
            stopCallCoroutine(this@CallingViewModel, isVideoCall, callback)
        }
    }

    fun dispatchCallAction(activityHolder: SdkActivityHolder) {
        if (useLocalCall) {
            (CallSessionProvider.instance() as CallSession).run {
                // clickCount is incremented on every call, even when peerClient is null and no
                // task is queued.
                AppLogger.log("click ${clickCount++}")
                this.peerClient?.let { peer ->
                    PeerCallManager.executor.execute(SocketActionTask(15, peer, activityHolder))
                }
            }
        } else {
            (CallManagerProvider.instance() as CallManagerHolder).run {
                this.peerClient?.let { peer ->
                    PeerCallManager.executor.execute(SocketActionTask(15, peer, activityHolder))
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
