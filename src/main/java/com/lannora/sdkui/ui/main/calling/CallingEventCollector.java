/*
 * Handles call-signalling socket events for a CallingViewModel. The type fixed at construction
 * decides which event class each value is cast to: 0 answer-call, 1 SDP offer or answer, 2 ICE
 * candidate, 3 end-call, and any other value generic call events. Handlers submit tasks to the
 * shared CallSession executor or launch coroutines in the view model scope on the repository's IO
 * dispatcher, with the view model's error handler added to the context. Every non-null value ends
 * with its source flow reset to null; null values are skipped and leave the flow untouched.
 */
package com.lannora.sdkui.ui.main.calling;

import com.lannora.sdkcore.define.CallDefine;
import kotlinx.coroutines.CoroutineStart;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.socket.AnswerCall;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.EndCall;
import com.lannora.sdkcore.entity.socket.Event;
import com.lannora.sdkcore.entity.socket.EventType;
import com.lannora.sdkcore.entity.socket.IceSdpType;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.EventRequest;
import com.lannora.sdkcore.socket.response.IceCandidateResponse;
import com.lannora.sdkcore.socket.response.IceSdpResponse;

import java.util.Timer;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import unnamed.AnswerCallCoroutineKt;
import unnamed.AppDispatchers;
import unnamed.AppLogger;
import kotlinx.coroutines.BuildersKt;
import unnamed.BusyCallCoroutineKt;
import unnamed.CallManager;
import unnamed.CallManagerProvider;
import unnamed.CallSession;
import unnamed.CallSessionProvider;
import unnamed.CallingAudioEnablerKt;
import unnamed.CallingEnabledEmitterKt;
import unnamed.CallingMuteCollectorKt;
import unnamed.CallingStateRequester;
import unnamed.ConnectingCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ContextStringUtils;
import unnamed.DevUtils;
import unnamed.FlowCollector;
import unnamed.InactiveVideoCoroutineKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NumberParsing;
import unnamed.PeerCallManager;
import unnamed.RealmProxyHelper;
import unnamed.RenderTask;
import unnamed.SocketActionTask;
import kotlin.Unit;

// Collects one of the calling socket flows, chosen by type
public final class CallingEventCollector implements FlowCollector {

   /**
    * Set once; any value outside 0 to 3 goes to the generic event branch.
    */
   public final int type;

   public final CallingViewModel viewModel;

   public CallingEventCollector(CallingViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      CallingViewModel viewModel = this.viewModel;
      switch (this.type) {
         case 0: {
            AnswerCall event = (AnswerCall) value;
            if (event != null) {
               AppLogger.debug("flowAnswerCall==" + event);
               Call activeCall = viewModel.activeCall;
               // Null-safe comparison: with no active call the left side is null, so only an event
               // whose call id is also null counts as the same call.
               boolean sameCall = Intrinsics.areEqual(activeCall != null ? activeCall.getCallId() : null, event.getCallId());
               SocketRepository socketRepository = viewModel.socketRepository;
               if (!sameCall) {
                  Call currentCall = viewModel.activeCall;
                  AppLogger.debug(RealmProxyHelper.concat("Wrong call id, expected ",
                        currentCall != null ? currentCall.getCallId() : null, " got=", event.getCallId()));
               } else {
                  CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                  // Answer handling runs in the view model scope on the IO dispatcher, so it is
                  // cancelled when the view model is cleared.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> AnswerCallCoroutineKt.AnswerCallCoroutine(viewModel, c));
               }

               // Runs whether or not the ids matched, so a mismatched answer is discarded, not
               // left in the flow.
               socketRepository.getGetIOSocket().answerCallFlow.setValue(null);
            }

            return unit;
         }
         case 1: {
            IceSdpResponse event = (IceSdpResponse) value;
            if (event != null) {
               AppLogger.debug("handleIceSdp==" + event);
               Integer num = event.getType();
               int answerType = IceSdpType.SDP_TYPE_ANSWER.getValue();
               // The type is tested against answer and offer separately; a null type matches
               // neither, and the event is only logged and cleared.
               if (num != null && num.intValue() == answerType) {
                  SessionDescription description = new SessionDescription(SessionDescription.Type.ANSWER, event.getSdp());
                  // An answer goes to the PeerCallManager's session while an offer goes to the
                  // CallManager's, whatever useLocalCall holds.
                  CallSession session = ((PeerCallManager) CallSessionProvider.getInstance()).peerConnectionClient;
                  if (session != null) {
                     // Answers and offers use the same SocketActionTask code, 20, with the
                     // description as its argument; with no session the description is dropped.
                     CallSession.executor.execute(new SocketActionTask(20, session, description));
                  }
               }

               Integer offerNum = event.getType();
               int offerType = IceSdpType.SDP_TYPE_OFFER.getValue();
               if (offerNum != null && offerNum.intValue() == offerType) {
                  SessionDescription description = new SessionDescription(SessionDescription.Type.OFFER, event.getSdp());
                  CallSession session = ((CallManager) CallManagerProvider.getInstance()).peerConnectionClient;
                  if (session != null) {
                     CallSession.executor.execute(new SocketActionTask(20, session, description));
                  }

                  // The session is fetched again, so a null session skips only this step; the
                  // create-answer task is submitted after the offer task.
                  CallSession answerSession = ((CallManager) CallManagerProvider.getInstance()).peerConnectionClient;
                  if (answerSession != null) {
                     Log.d("PCRTCClient", "Try to PC create ANSWER");
                     CallSession.executor.execute(new RenderTask(answerSession, 2));
                  }
               }

               viewModel.socketRepository.getGetIOSocket().iceSdpFlow.setValue(null);
            }

            return unit;
         }
         case 2: {
            IceCandidateResponse event = (IceCandidateResponse) value;
            if (event != null) {
               AppLogger.debug("handleIceCandidate==" + event);
               // The candidate is built from the event's mid, m-line index and candidate string.
               IceCandidate candidate = new IceCandidate(event.getSdpMid(), event.getSdpMlineIndex(), event.getCandidate());
               CallSession session;
               // useLocalCall chooses the manager, true for PeerCallManager and false for
               // CallManager; both submit task code 18 with the candidate.
               if (viewModel.useLocalCall) {
                  session = ((PeerCallManager) CallSessionProvider.getInstance()).peerConnectionClient;
                  if (session != null) {
                     CallSession.executor.execute(new SocketActionTask(18, session, candidate));
                  }
               } else {
                  session = ((CallManager) CallManagerProvider.getInstance()).peerConnectionClient;
                  if (session != null) {
                     CallSession.executor.execute(new SocketActionTask(18, session, candidate));
                  }
               }

               viewModel.socketRepository.getGetIOSocket().iceCandidateFlow.setValue(null);
            }

            return unit;
         }
         case 3: {
            EndCall event = (EndCall) value;
            if (event != null) {
               AppLogger.debug("handleStopCall==" + event);
               String eventUin = event.getUin();
               Long partnerUin = viewModel.partnerUin;
               boolean onCall = DevUtils.statsFlag;
               AppLogger.debug("handleStopCall:" + eventUin + "partnerUin::" + partnerUin
                  + "isOnCall::" + onCall);
               // The call service is stopped for every non-null end-call event, before the sender
               // is checked.
               viewModel.stopCallService();
               String uin = event.getUin();
               // The sender counts as the partner when its uin, converted by toLongOrNull, equals
               // partnerUin; a null uin compares as null.
               boolean fromPartner = Intrinsics.areEqual(uin != null ? NumberParsing.toLongOrNull(uin) : null, viewModel.partnerUin);
               SocketRepository socketRepository = viewModel.socketRepository;

               // The block goes on to the stats cleanup only when the event came from the partner
               // or carries this user's own id; any other sender, or a null uin from a
               // non-partner, breaks out straight to clearing the flow.
               label48: {
                  if (!fromPartner) {
                     String ownUin = event.getUin();
                     if (ownUin == null) {
                        break label48;
                     }

                     Long uid = NumberParsing.toLongOrNull(ownUin);
                     long userId = socketRepository.getGetUserId();
                     if (uid == null || uid.longValue() != userId) {
                        break label48;
                     }
                  }

                  // Rereads statsFlag: when set, the timer is cancelled and its start time zeroed
                  // before the state request coroutine launches.
                  if (DevUtils.statsFlag) {
                     Timer timer = DevUtils.fabricTimer;
                     if (timer != null) {
                        timer.cancel();
                     }
                     DevUtils.fabricTimerStartTime = 0L;
                     CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> new CallingStateRequester(viewModel).request(c));
                  }
               }

               // Reached for every non-null end-call event, whichever path ran above.
               socketRepository.getGetIOSocket().endCallFlow.setValue(null);
            }

            return unit;
         }
         default: {
            Event event = (Event) value;
            if (event != null) {
               AppLogger.debug("handleEvent==" + event);
               // Types are tested in the order request-video, busy, received, checking-available,
               // inactive-video, active-video, reset, connecting; a reset type and any unmatched
               // type do nothing but clear the flow, and a null type fails every test.
               Integer num = event.getType();
               int requestVideo = EventType.EVENT_TYPE_CALL_REQUEST_VIDEO.getValue();
               SocketRepository socketRepository = viewModel.socketRepository;
               if (num == null || num.intValue() != requestVideo) {
                  int busy = EventType.EVENT_TYPE_CALL_BUSY.getValue();
                  if (num == null || num.intValue() != busy) {
                     int received = EventType.EVENT_TYPE_CALL_RECEIVED_EVENT.getValue();
                     if (num == null || num.intValue() != received) {
                        int checkingAvailable = EventType.EVENT_TYPE_CALL_CHECKING_AVAILABLE.getValue();
                        if (num == null || num.intValue() != checkingAvailable) {
                           int inactiveVideo = EventType.EVENT_TYPE_CALL_INACTIVE_VIDEO.getValue();
                           if (num == null || num.intValue() != inactiveVideo) {
                              int activeVideo = EventType.EVENT_TYPE_CALL_ACTIVE_VIDEO.getValue();
                              if (num == null || num.intValue() != activeVideo) {
                                 int reset = EventType.EVENT_TYPE_CALL_RESET.getValue();
                                 if (num == null || num.intValue() != reset) {
                                    int connecting = EventType.EVENT_TYPE_CALL_CONNECTING.getValue();
                                    if (num != null && num.intValue() == connecting) {
                                       String senderUin = event.getSenderUin();
                                       Call activeCall = viewModel.activeCall;
                                       // Connecting is handled only when the sender is the active
                                       // call's caller, the status is INCOMING and useLocalCall is
                                       // false; otherwise the event is just cleared.
                                       if (Intrinsics.areEqual(senderUin, activeCall != null ? activeCall.getMCallerUin() : null)
                                             && viewModel.callStatus == CallingViewModel.CallStatus.INCOMING && !viewModel.useLocalCall) {
                                          CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                                          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> ConnectingCoroutineKt.ConnectingCoroutine(viewModel, c));
                                       }
                                    }
                                 }
                              } else {
                                 // Active-video case, the else of its test: launches the
                                 // mute-state emitter.
                                 CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                                 BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> CallingMuteCollectorKt.emitMuteState(viewModel, c));
                              }
                           } else {
                              // Inactive-video case: launches the inactive-video coroutine.
                              CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> InactiveVideoCoroutineKt.InactiveVideoCoroutine(viewModel, c));
                           }
                        } else {
                           // Answer an availability check with a reset event
                           int resetType = EventType.EVENT_TYPE_CALL_RESET.getValue();
                           // Without a partner uin no reset is sent; the request carries the
                           // active call's group id, null when there is no call, then this user's
                           // id and the partner's id.
                           Number partnerUin = viewModel.partnerUin;
                           if (partnerUin != null) {
                              long partnerId = partnerUin.longValue();
                              Call activeCall = viewModel.activeCall;
                              String groupId = activeCall != null ? activeCall.getGroupId() : null;
                              long userId = socketRepository.getGetUserId();
                              EventRequest request = new EventRequest(groupId, Long.valueOf(userId), Long.valueOf(partnerId), resetType, null);
                              socketRepository.getGetIOSocket().sendEvent(request);
                           }
                        }
                     } else {
                        // Received-event case: launches the calling-enabled emitter.
                        CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> CallingEnabledEmitterKt.CallingEnabledEmitter(viewModel, c));
                     }
                  } else {
                     // Busy case: the timer is cancelled and its start time zeroed, as in the
                     // end-call branch, before the busy coroutine launches.
                     Timer timer = DevUtils.fabricTimer;
                     if (timer != null) {
                        timer.cancel();
                     }
                     DevUtils.fabricTimerStartTime = 0L;
                     CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> BusyCallCoroutineKt.BusyCallCoroutine(viewModel, c));
                  }
               } else {
                  Call activeCall = viewModel.activeCall;
                  // A video request is acted on only when the current media type is audio; it is
                  // switched to video first and the coroutine launched after.
                  if (activeCall != null && activeCall.getMMediaType() == CallDefine.MEDIA_TYPE_AUDIO) {
                     Call call = viewModel.activeCall;
                     if (call != null) {
                        call.setMMediaType(CallDefine.MEDIA_TYPE_VIDEO);
                     }
                     CoroutineDispatcher dispatcher = ((AppDispatchers) socketRepository.getGetPostExecutionThread()).ioDispatcher;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), CoroutineStart.DEFAULT, (s, c) -> CallingAudioEnablerKt.CallingAudioEnabler(viewModel, c));
                  }
               }

               // Cleared for every non-null event, including types that matched no handler.
               socketRepository.getGetIOSocket().eventFlow.setValue(null);
            }

            return unit;
         }
      }
   }
}
