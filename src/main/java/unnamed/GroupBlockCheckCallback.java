/*
 * Handles a loaded group and picks between a member-sync job, a blocked message and a selection
 * job. onSuccess checks the group's blockers. An empty list marks the call type and launches
 * GroupMemberSyncCoroutine. A non-empty list passes a localized message to onBlocked, chosen by
 * whether the first blocker is the current user. Any case that leaves result null launches
 * GroupSelectionJob instead, and onError only logs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.pribelia.vndirect.R;

import java.util.Iterator;
import java.util.List;

public final class GroupBlockCheckCallback implements ResultCallback2 {

    public final BaseSDKViewModel viewModel;
    public final Function1 onBlocked;
    /**
     * Written onto the group with setCallVideo before either job is launched.
     */
    public final boolean callVideo;

    public GroupBlockCheckCallback(BaseSDKViewModel viewModel, Function1 onBlocked, boolean callVideo) {
        this.viewModel = viewModel;
        this.onBlocked = onBlocked;
        this.callVideo = callVideo;
    }

    @Override
    public void onError(String message) {
        AppLogger.logError(message);
    }

    @Override
    public void onSuccess(Object o) {
        NeGroup groupRoom = (NeGroup) o;
        boolean callVideo = this.callVideo;
        BaseSDKViewModel viewModel = this.viewModel;
        // Stays null unless a branch produces a value. It remains null when the group or its
        // blocker list is null, when onBlocked is null, or when the current user is the blocker
        // and no other member is found; in those cases the fallback at the end runs.
        Unit result = null;
        if (groupRoom != null) {
            List<NeUser> blockers = groupRoom.getBlockers();
            if (blockers != null) {
                if (blockers.isEmpty()) {
                    groupRoom.setCallVideo(callVideo);
                    // Both launches run in the view model scope, with its context extended by the
                    // post-execution dispatcher and the view model's error handler.
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            ViewModelKt.getViewModelScope(viewModel)
                                    .getCoroutineContext()
                                    .plus(((AppDispatchers) viewModel.useCases.getGetPostExecutionThread()).dispatcher)
                                    .plus(viewModel.getHandlerError()),
                            new GroupMemberSyncCoroutine(groupRoom, viewModel, null),
                            2);
                    // Setting result here skips the fallback launch below, so only the member-sync
                    // job runs.
                    result = Unit.INSTANCE;
                } else {
                    Long blockerId = blockers.get(0).getId();
                    long userId = viewModel.useCases.getGetUserId();
                    Function1 onBlocked = this.onBlocked;
                    boolean loggable = viewModel.loggingEnabled;
                    // A blocker with a null id counts as someone other than the current user.
                    // Example: blocker id 7 with user id 3 gives the user-blocked message.
                    if (blockerId == null || blockerId.longValue() != userId) {
                        if (loggable) {
                            AppLogger.log("User Was Blocked!");
                        }
                        if (onBlocked != null) {
                            result = (Unit) onBlocked.invoke(StringUtils.INSTANCE.getString(R.string.str_user_blocked));
                        }
                    } else {
                        // the current user is the blocker: look for a member other than the current user
                        Object found = null;
                        List members = groupRoom.getMembers();
                        if (members != null) {
                            Iterator iterator = members.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    Long memberId = ((NeUser)element).getId();
                                    // The first member whose id is null or differs from the
                                    // current user is taken; if every member is the current user,
                                    // found stays null.
                                    if (memberId == null || memberId.longValue() != viewModel.useCases.getGetUserId()) {
                                        found = element;
                                        break;
                                    }
                                }
                                else {
                                    break;
                                }
                            }
                        }
                        NeUser otherMember = (NeUser) found;
                        if (otherMember != null) {
                            if (loggable) {
                                AppLogger.log("Owner Blocked!");
                            }
                            if (onBlocked != null) {
                                result = (Unit) onBlocked.invoke(StringUtils.INSTANCE.getString(R.string.str_owner_blocked));
                            }
                        }
                    }
                }
            }
        }
        if (result == null) {
            if (groupRoom != null) {
                groupRoom.setCallVideo(callVideo);
            }
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    ViewModelKt.getViewModelScope(viewModel)
                            .getCoroutineContext()
                            .plus(((AppDispatchers) viewModel.useCases.getGetPostExecutionThread()).dispatcher)
                            .plus(viewModel.getHandlerError()),
                    new GroupSelectionJob(groupRoom, viewModel, null),
                    2);
        }
    }
}
