/*
 * Reacts to values from a coroutine flow: mode 0 takes create-group-call responses and shows or
 * hides the incoming group call banner, and any other mode takes join responses and starts a Jitsi
 * Meet conference. Each emission first stores the raw value in the shared Ref, so whoever holds it
 * sees the latest value, null included. The activity supplies the view model, preferences and view
 * binding used on both paths. The view model's syncing flag links them: the banner is shown only
 * while syncing is off, and the join path sets it on before launching, so later join responses are
 * ignored while it stays set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.socket.response.CreateGroupCallResponse;
import com.lannora.sdkcore.socket.response.JoinGroupCallResponse;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.sdk.NetAloActivity;

import java.net.URL;

import kotlinx.coroutines.flow.FlowCollector;

import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;

public final class GroupCallCollector implements FlowCollector {
    /**
     * 0 selects the create-response path; every other value selects the join path.
     */
    public final int mode;
    public final Ref.ObjectRef state;
    public final NetAloActivity activity;

    public GroupCallCollector(Ref.ObjectRef state, NetAloActivity netAloActivity, int i) {
        this.mode = i;
        this.state = state;
        this.activity = netAloActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            NetAloActivity activity = this.activity;
            Ref.ObjectRef state = this.state;
            switch (this.mode) {
                case 0: {
                    state.element = value;
                    CreateGroupCallResponse response = (CreateGroupCallResponse) value;
                    // A null response only updates the shared state; the banner is neither opened
                    // nor closed.
                    if (response != null) {
                        // Shows the banner only when not syncing and the sender is someone else,
                        // comparing the sender uin with the user id as a string; for user id 42
                        // and sender "42" the screen is closed instead.
                        if (!activity.getMainSdkViewModel().isSyncing()
                                && !Intrinsics.areEqual(response.getSenderUin(), String.valueOf(activity.getPreferences().getUserId()))) {
                            // Title order: the view model's call name if not blank, then the
                            // stored group's display name, then an empty string.
                            if (!StringsKt.isBlank(activity.getMainSdkViewModel().buildGroupCallName(activity.getApplicationContext(), response.getGroupId()))) {
                                ((ActivityNetAloBinding) activity.getBinding()).groupCallLayout.setTitle(activity.getMainSdkViewModel().buildGroupCallName(activity.getApplicationContext(), response.getGroupId()));
                            } else {
                                GroupCallIncomeBinding titleBanner = ((ActivityNetAloBinding) activity.getBinding()).groupCallLayout;
                                MainSdkViewModel titleModel = activity.getMainSdkViewModel();
                                String titleGroupId = response.getGroupId();
                                titleModel.getClass();
                                DbGroupEntity groupDbById = titleModel.getGroupRepository().getGroupDbById(titleGroupId);
                                String displayName;
                                // A missing group or a null display name both give "".
                                if (groupDbById == null || (displayName = groupDbById.getGetDisplayName()) == null) {
                                    displayName = "";
                                }
                                titleBanner.setTitle(displayName);
                            }
                            GroupCallIncomeBinding avatarBanner = ((ActivityNetAloBinding) activity.getBinding()).groupCallLayout;
                            MainSdkViewModel avatarModel = activity.getMainSdkViewModel();
                            String groupId = response.getGroupId();
                            Context applicationContext = activity.getApplicationContext();
                            avatarBanner.setAvatar(avatarModel.getGroupAvatar(groupId));
                            GroupCallIncomeBinding callerBanner = ((ActivityNetAloBinding) activity.getBinding()).groupCallLayout;
                            MainSdkViewModel callerModel = activity.getMainSdkViewModel();
                            // The caller is the sender if its uin parses, else the call's creator.
                            String senderUin = response.getSenderUin();
                            Long senderId;
                            long callerUin;
                            if (senderUin != null && (senderId = NumberParsing.toLongOrNull(senderUin)) != null) {
                                callerUin = senderId;
                            } else {
                                String creatorUin = response.getCreatorUin();
                                Long creatorId;
                                if (creatorUin != null) {
                                    creatorId = NumberParsing.toLongOrNull(creatorUin);
                                } else {
                                    creatorId = null;
                                }
                                // When neither uin parses, 0 is passed; for example, sender "abc"
                                // and creator null give 0L, while sender "abc" and creator "17"
                                // give 17.
                                callerUin = creatorId != null ? creatorId.longValue() : 0L;
                            }
                            Context callerContext = activity.getApplicationContext();
                            callerBanner.setInviteText(callerModel.buildGroupCallInviteText(callerContext, callerUin));
                            // Title, avatar and invite text are all set before the screen opens.
                            activity.openGroupCallScreen();
                        } else {
                            // Calls this user started, or any call that arrives while syncing,
                            // close the banner.
                            activity.closeGroupCallScreen();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    state.element = value;
                    JoinGroupCallResponse joinGroupCallResponse = (JoinGroupCallResponse) value;
                    // Closes the banner on every join emission, even a null one or one that
                    // arrives while syncing.
                    activity.closeGroupCallScreen();
                    if (joinGroupCallResponse != null && !activity.getMainSdkViewModel().isSyncing()) {
                        // Set before launching, so a repeated join response skips the launch while
                        // the flag stays on.
                        activity.getMainSdkViewModel().setSyncing(true);
                        activity.registerForBroadcastMessages();
                        String messageId = joinGroupCallResponse.getMessageId();
                        // The message id is both the last part of the server URL and the room
                        // name; a malformed URL is rethrown through sneakyThrow.
                        URL url = new URL(Intrinsics.stringPlus("https://meet.service.example:2082/", messageId));
                        Bundle bundle = new Bundle();
                        // The user info bundle carries the user's token and the profile and API
                        // endpoints into the conference.
                        bundle.putString("tokenNetalo", activity.getPreferences().getUserToken());
                        bundle.putString("cdnEndpoint", "https://cdn.service.example/profiles/");
                        bundle.putString("apiEndpoint", "https://api.service.example/");
                        AppLogger.debug("____userInfo joinGroup:" + messageId);
                        // Audio-only comes from a stored preference and defaults to false when it
                        // is unset.
                        Boolean b = activity.getPreferences().preferences.getBoolean("GROUP_CALL_JITSI", false);
                        JitsiMeetConferenceOptions build = new JitsiMeetConferenceOptions.Builder().setServerURL(url).setAudioOnly(b != null ? b.booleanValue() : false).setRoom(messageId).setToken(joinGroupCallResponse.getTokenJoinGroup()).setUserInfo(new JitsiMeetUserInfo(bundle)).build();
                        AppLogger.info("getInitDefault==JitsiMeetActivity");
                        JitsiMeetActivity.launch(activity.getApplicationContext(), build);
                        // Runs right after the launch call returns, not after the conference ends.
                        activity.pingGroupCall();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a malformed URL) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
