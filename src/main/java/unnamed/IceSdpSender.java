/*
 * Sends the active call's local WebRTC session description to the signalling socket as an
 * "ice_sdp" event. Group and call ids are read from the view model's active call only once, in the
 * constructor. A sender created before a call is active therefore carries nulls for both, and it
 * never sees later call changes.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.IceSdpType;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.IceSdpRequest;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;

import java.util.Arrays;

import org.webrtc.SessionDescription;

public final class IceSdpSender {
    public final String callId;
    public final String groupId;
    /** Video call: the renderers are swapped onto the sinks once connected (SocketActionTask 23). */
    public boolean hasVideo;
    public final CallingViewModel viewModel;

    public IceSdpSender(CallingViewModel callingViewModel) {
        String groupIdValue;
        String callIdValue;
        this.viewModel = callingViewModel;
        Call call = callingViewModel.activeCall;
        // Either id stays null when there is no active call at construction time.
        if (call != null) {
            groupIdValue = call.getGroupId();
        } else {
            groupIdValue = null;
        }
        this.groupId = groupIdValue;
        call = callingViewModel.activeCall;
        if (call != null) {
            callIdValue = call.getCallId();
        } else {
            callIdValue = null;
        }
        this.callId = callIdValue;
    }

    public final void sendLocalDescription(SessionDescription sessionDescription) {
        String sdp;
        CallingViewModel callingViewModel = this.viewModel;
        boolean debug = AppLogger.DEBUG;
        // Both messages are built only while the debug flag is on; when it is off, the string work
        // is skipped.
        if (debug) {
            Logger log = AppLogger.withTag("_CallingViewModel");
            Object[] args = new Object[0];
            StringBuilder message = new StringBuilder("initViewonLocalDescription groupId = ");
            message.append(this.groupId);
            message.append(" --- ");
            message.append(this.callId);
            message.append(" --- ");
            Long partnerUin = callingViewModel.partnerUin;
            message.append(partnerUin);
            log.logFormatted(3, message.toString(), Arrays.copyOf(args, args.length));
        }
        if (debug) {
            Logger logger = AppLogger.logger;
            AppLogger.log("initViewonLocalDescription isOutComeCalling = " + callingViewModel.useLocalCall);
        }
        // Nothing is sent while the partner uin is null, so an SDP created before the partner is
        // set is dropped.
        Number number = callingViewModel.partnerUin;
        if (number != null) {
            long longValue = number.longValue();
            SocketRepository socketRepository = callingViewModel.socketRepository;
            long userId = socketRepository.getGetUserId();
            String groupIdValue = this.groupId;
            String callIdValue = this.callId;
            // The local side sends an offer when useLocalCall is true and an answer otherwise, and
            // the enum's numeric value is what goes into the request.
            int value = (callingViewModel.useLocalCall ? IceSdpType.SDP_TYPE_OFFER : IceSdpType.SDP_TYPE_ANSWER).getValue();
            if (sessionDescription != null) {
                sdp = sessionDescription.description;
            } else {
                sdp = null;
            }
            // A null description object and a null description text both become an empty string,
            // so the request never carries a null sdp.
            if (sdp == null) {
                sdp = "";
            }
            // The request carries, in this order, the group and call ids, this user's id from the
            // socket repository, the partner uin, the type value and the sdp text.
            IceSdpRequest request = new IceSdpRequest(groupIdValue, callIdValue, userId, longValue, value, sdp);
            SocketManager socketClient = socketRepository.getGetIOSocket();
            // The request is serialised to JSON by the socket's serializer and emitted with two
            // shared result handlers.
            socketClient.emit("ice_sdp", ((JsonConverter) socketClient.serializer).toJson(IceSdpRequest.class, request),
                    SdkResultHandler.jsonLogTwentySecond, SdkResultHandler.stringLogTwentyThird);
        }
    }
}
