/*
 * Receives success or error results and routes them by kind. The kinds cover reaction details for
 * a chat, a contact-lookup flag, opening a group chat, filling a user profile into a chat-info
 * screen or member dialog, resuming a coroutine, and posting an incoming-call notification. For
 * kinds 4 and 6, onSuccess hands the profile to applyUserProfile, which copies it into the NeUser
 * target and then updates the screen held in extra. For the same kinds, onError still updates that
 * screen.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.GetUserProfileResponse;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkcore.repository.MessageRepository;
import com.lannora.sdkcore.sdk.SdkConfig;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.worker.call.CallWorker;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serving several screens; kind chooses the branch, and target and extra are
 * cast to a different type in each branch, so they must match the kind used to build the object.
 * Kinds 1 and 7 (built by nothing) are in ResultCallback3Uncalled.
 */
public final class ResultCallback3 implements ResultCallback2 {
    public final int kind;
    /**
     * Type by kind: 0 BaseChatFragment, 2 Ref.BooleanRef, 3 ContactSearchFragment, 4 and 6 NeUser,
     * 5 Continuation, and any other kind CallWorker.
     */
    public final Object target;
    /**
     * Type by kind: 0 String, 2 AddContactDialog, 3 NeGroup, 4 ChatInfoFragment, 5 Function0, 6
     * MemberInfoDialog, and any other kind Call.
     */
    public final Object extra;

    public ResultCallback3(int kind, Object target, Object extraTarget) {
        this.kind = kind;
        this.target = target;
        this.extra = extraTarget;
    }

    @Override
    public final void onError(String msg) {
        switch(this.kind) {
            // A reaction-detail failure is only logged and nothing else runs.
            case 0: {
                Logger logger = AppLogger.logger;
                AppLogger.log(MiscUtils.concatTwo("geReactionDetail error = ", msg));
                break;
            }
            // After logging, it still opens the chat using the NeGroup stored in extra, since no
            // fetched group is available.
            case 3: {
                Logger logger = AppLogger.logger;
                AppLogger.log(MiscUtils.concatTwo("getGroupByIdForOpenChat - error = ", msg));
                BaseSDKViewModel.openGroupChat(((ContactSearchFragment) this.target).getViewModel(), (NeGroup)this.extra, false, false, false, 0L, 30);
                break;
            }
            // On failure the chat-info screen is still set up, using the NeUser as it was before
            // the profile request.
            case 4: {
                ChatInfoFragment fragment = (ChatInfoFragment)this.extra;
                ChatInfoFragment.setupUserInfo(fragment, (NeUser)this.target);
                break;
            }
            // Resumes the waiting coroutine with false. The Function0 in extra runs only on
            // success.
            case 5:
                ((Continuation)this.target).resumeWith(Boolean.FALSE);
                break;
            // Shows the error text, then hides both the staff and customer panels. The dialog's
            // binding must be non-null or checkNotNull throws.
            case 6: {
                MemberInfoDialog dialog = (MemberInfoDialog)this.extra;
                BaseHiltFragment.showMessage(dialog, msg, null, null, 14);
                ViewDataBinding bindResult = dialog.binding;
                Intrinsics.checkNotNull(bindResult);
                View ctlStaff = ((FragmentChatInfoBinding)bindResult).layoutStaffInfo.ctlStaff;
                Intrinsics.checkNotNullExpressionValue(ctlStaff, "ctlStaff");
                ctlStaff.setVisibility(View.GONE);
                bindResult = dialog.binding;
                Intrinsics.checkNotNull(bindResult);
                View ctlCustomer = ((FragmentChatInfoBinding)bindResult).layoutStaffInfo.ctlCustomer;
                Intrinsics.checkNotNullExpressionValue(ctlCustomer, "ctlCustomer");
                ctlCustomer.setVisibility(View.GONE);
                break;
            }
            // Kind 2 and every unlisted kind ignore errors, so kind 2's BooleanRef keeps whatever
            // value it already held.
            default:
                break;
        }

    }

    @Override
    public final void onSuccess(Object answer) {
        switch(this.kind) {
            case 0: {
                // First launches ReactionDetailCoroutine with the raw list and the String from
                // extra. It then flattens the users of every ReactionMessage into listReaction,
                // stamping each user with its reaction's type. Example: type A with users u1 and
                // u2 plus type B with u3 gives [u1(A), u2(A), u3(B)]. A null user list adds
                // nothing.
                List reactionList = (List)answer;
                Intrinsics.checkNotNullParameter(reactionList, "result");
                ArrayList listReaction = new ArrayList<>();
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                BaseChatFragment fragment = (BaseChatFragment)this.target;
                CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.mainDispatcher), null, new ReactionDetailCoroutine(fragment, (String)this.extra, reactionList, null), 3);
                ArrayList mappedResults = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(reactionList));

                for (ReactionMessage reaction : (List<ReactionMessage>) reactionList) {
                    Iterable listUserReactions = reaction.getListUserReactions();
                    ArrayList reactionUsers;
                    if (listUserReactions != null) {
                        reactionUsers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(listUserReactions));
                        for (NeUser user : (Iterable<NeUser>) listUserReactions) {
                            user.setReactionType(reaction.getType());
                            reactionUsers.add(Boolean.valueOf(listReaction.add(user)));
                        }
                    } else {
                        reactionUsers = null;
                    }

                    mappedResults.add(reactionUsers);
                }

                // The detail coroutine is launched only when at least one user reacted. Both
                // launches use a new scope on the main dispatcher.
                if (!listReaction.isEmpty()) {
                    CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.mainDispatcher), null, new ShowReactionDetailsLambda(fragment, reactionList, listReaction, null), 3);
                }
                break;
            }
            case 2: {
                // A null user writes false into the BooleanRef in target, and any non-null user
                // writes true.
                NeUser user = (NeUser)answer;
                if (user == null) {
                    ((Ref.BooleanRef)this.target).element = false;
                } else {
                    AddContactDialog sheetDialog = (AddContactDialog)this.extra;
                    user.getId();
                    int state = AddContactDialog.DEFAULT_STATE;
                    sheetDialog.getClass();
                    ((Ref.BooleanRef)this.target).element = true;
                }
                break;
            }
            case 3: {
                // Opens the fetched group through the ContactSearchFragment's view model. A null
                // result throws from checkNotNullParameter.
                NeGroup data = (NeGroup)answer;
                Intrinsics.checkNotNullParameter(data, "result");
                BaseSDKViewModel.openGroupChat(((ContactSearchFragment)this.target).getViewModel(), data, false, false, false, 0L, 30);
                break;
            }
            case 4: {
                // Kinds 4 and 6 both delegate to applyUserProfile, which branches on kind again.
                GetUserProfileResponse response = (GetUserProfileResponse)answer;
                this.applyUserProfile(response);
                break;
            }
            case 5:
                // The answer must be a non-null Message. The continuation is then resumed with
                // true, and after that the Function0 in extra is invoked.
                Intrinsics.checkNotNullParameter((Message)answer, "result");
                ((Continuation)this.target).resumeWith(Boolean.TRUE);
                ((Function0)this.extra).invoke();
                break;
            case 6: {
                GetUserProfileResponse response = (GetUserProfileResponse)answer;
                this.applyUserProfile(response);
                break;
            }
            // Expects a Boolean answer, so unboxing a null answer throws. Whatever the Boolean's
            // value, it then shows the incoming-call notification for the Call in extra.
            default:
                ((Boolean)answer).booleanValue();
                ((CallWorker)this.target).showIncomingCallNotification((Call)this.extra);
        }

    }

    /**
     * Copies a fetched profile into the NeUser target and then updates the owning screen. Kind 4
     * updates a ChatInfoFragment. Every other kind, which in practice is only 6 here, takes the
     * MemberInfoDialog path.
     */
    public final void applyUserProfile(GetUserProfileResponse user) {
        switch(this.kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(user, "result");
                ((NeUser)this.target).setUserId(user.getUserId());
                ((NeUser)this.target).setInfoUserName(user.getUserName());
                ((NeUser)this.target).setInfoFullName(user.getFullName());
                ((NeUser)this.target).setCustomerId(user.getCustomerId());
                ((NeUser)this.target).setCustomerTask(user.getTask());
                ((NeUser)this.target).setStaffWorkPlace(user.getStaffWorkPlace());
                ((NeUser)this.target).setStaffDepartment(user.getStaffDepartment());
                ((NeUser)this.target).setStaffMail(user.getStaffEmail());
                ((NeUser)this.target).setStaffTel(user.getStaffTel());
                // A missing user type is stored as 0 rather than left unset.
                Integer userType = user.getUserType();
                int userTypeValue;
                if (userType != null) {
                    userTypeValue = userType;
                } else {
                    userTypeValue = 0;
                }

                ((NeUser)this.target).setUserType(userTypeValue);
                ((NeUser)this.target).setStatus(user.getUserStatus());
                // Redraws the chat-info screen from the now-updated NeUser.
                ChatInfoFragment.setupUserInfo((ChatInfoFragment)this.extra, (NeUser)this.target);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(user, "result");
                ((NeUser)this.target).setUserId(user.getUserId());
                ((NeUser)this.target).setInfoUserName(user.getUserName());
                ((NeUser)this.target).setInfoFullName(user.getFullName());
                Integer userType = user.getUserType();
                int userTypeValue;
                if (userType != null) {
                    userTypeValue = userType;
                } else {
                    userTypeValue = 0;
                }

                ((NeUser)this.target).setUserType(userTypeValue);
                ((NeUser)this.target).setStaffWorkPlace(user.getStaffWorkPlace());
                ((NeUser)this.target).setStaffDepartment(user.getStaffDepartment());
                ((NeUser)this.target).setStaffMail(user.getStaffEmail());
                ((NeUser)this.target).setStaffTel(user.getStaffTel());
                ((NeUser)this.target).setCustomerId(user.getCustomerId());
                ((NeUser)this.target).setCustomerTask(user.getTask());
                ((NeUser)this.target).setStatus(user.getUserStatus());
                // The panels below read the dialog's own user (member), not the target just filled
                // in. If the dialog has no user, nothing more happens.
                MemberInfoDialog dialog = (MemberInfoDialog)this.extra;
                NeUser member = dialog.getUser();
                if (member != null) {
                    // Given a member id, scans the current contact list for the first non-deleted
                    // contact with that id, and contact stays null when none matches. The list
                    // value must be non-null or checkNotNullParameter throws.
                    Long memberId = member.getId();
                    if (memberId != null) {
                        long memberIdValue = memberId.longValue();
                        List contacts = (List)((com.lannora.sdkui.ui.main.group.GroupViewModel) dialog.getViewModel()).getNetAloSdkCore().getListContact().getValue();
                        Intrinsics.checkNotNullParameter(contacts, "listContact");
                        Iterator iterator = ((Iterable)contacts).iterator();
                        NeUser contact = null;
                        while (iterator.hasNext()) {
                            NeUser candidate = (NeUser)iterator.next();
                            Long candidateId = candidate.getId();
                            if (candidateId != null && candidateId.longValue() == memberIdValue && !candidate.isDeleted()) {
                                contact = candidate;
                                break;
                            }
                        }
                        StringUtils2.isNotNull(contact);
                    }

                    // Panels change only when an SdkConfig is present and its app id equals 17.
                    // Otherwise the layout is left as it was.
                    SdkConfig config = dialog.getPreferencesHelper().getSdkConfig();
                    if (config != null && config.getAppId() == 17) {
                        ViewDataBinding binding = dialog.binding;
                        Intrinsics.checkNotNull(binding);
                        FragmentChatInfoBinding groupInfoBinding = (FragmentChatInfoBinding)binding;
                        int memberUserType = member.getUserType();
                        CustomerStaffInfoBinding staffCustomer = groupInfoBinding.layoutStaffInfo;
                        // User type 1 shows the staff panel filled with mail, phone, department
                        // and workplace. Any other type shows the customer panel filled with
                        // customer id and task.
                        if (memberUserType == 1) {
                            View ctlStaff = staffCustomer.ctlStaff;
                            Intrinsics.checkNotNullExpressionValue(ctlStaff, "ctlStaff");
                            ctlStaff.setVisibility(View.VISIBLE);
                            View ctlCustomer = staffCustomer.ctlCustomer;
                            Intrinsics.checkNotNullExpressionValue(ctlCustomer, "ctlCustomer");
                            ctlCustomer.setVisibility(View.GONE);
                            staffCustomer.tvUserMail.setText(member.getGetStaffMail());
                            staffCustomer.tvUserPhone.setText(member.getGetStaffTel());
                            staffCustomer.tvUserDepartment.setText(member.getGetDepartment());
                            staffCustomer.tvUserAddress.setText(member.getGetWorkplace());
                        } else {
                            View ctlStaff = staffCustomer.ctlStaff;
                            Intrinsics.checkNotNullExpressionValue(ctlStaff, "ctlStaff");
                            ctlStaff.setVisibility(View.GONE);
                            View ctlCustomer = staffCustomer.ctlCustomer;
                            Intrinsics.checkNotNullExpressionValue(ctlCustomer, "ctlCustomer");
                            ctlCustomer.setVisibility(View.VISIBLE);
                            staffCustomer.tvUserCustomerId.setText(member.getGetCustId());
                            staffCustomer.tvUserTaskId.setText(member.getGetTask());
                        }
                    }
                }
            }
        }

    }
}
