/*
 * Handles clicks in the create-group dialog, with the type set at construction choosing the
 * action. Type 0 checks that at least two members are selected and disables the done button. It
 * then collects member ids and takes the typed name or builds one from the user and the members.
 * Finally it launches a coroutine in the view model scope that calls updateGroup. Types 1 and 2
 * dismiss the dialog or show an action, and type 3 and any other value select the private or
 * public tab and restyle both tabs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateGroupClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 3 each have their own case, and any other value selects
     * the public tab.
     */
    public final int type;
    public final CreateGroupDialog dialog;

    public CreateGroupClickListener(CreateGroupDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String groupName;
        CreateGroupDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                AppLogger.logDebug("member adapter = " + dialog.memberAdapter.items);
                // With fewer than two selected members, a toast is shown and the method returns
                // before the button is disabled or anything is sent.
                if (dialog.memberAdapter.items.isEmpty() || dialog.memberAdapter.items.size() <= 1) {
                    Toast.makeText(dialog.requireContext(), StringUtils.INSTANCE.getString(R.string.text_min_member_in_group), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((CreateGroupDialogBinding) dialog.binding).footer.tvDone.setEnabled(false);
                ArrayList<NeUser> members = dialog.memberAdapter.items;
                ArrayList memberIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(members));
                Iterator<NeUser> iterator = members.iterator();
                while (iterator.hasNext()) {
                    Long id = iterator.next().getId();
                    // A member whose id is null is sent as 0.
                    memberIds.add(Long.valueOf(id != null ? id.longValue() : 0L));
                }
                CharSequence text = ((CreateGroupDialogBinding) dialog.binding).nameInput.getText();
                // Any non-empty text takes this branch, including text made only of whitespace, so
                // the generated name is used only for an empty field.
                if (text != null && text.length() > 0) {
                    groupName = StringHelper.trim(String.valueOf(((CreateGroupDialogBinding) dialog.binding).nameInput.getText())).toString();
                } else {
                    // No name typed: build one from the current user and a few of the other members.
                    ArrayList<NeUser> selectedMembers = dialog.memberAdapter.items;
                    Long currentUserId = ((GroupViewModel) dialog.getViewModel()).getUseCases().getGetUserId();
                    // Holds the view model's user first, then every selected member, so the search
                    // below finds that user before a member with the same id.
                    ArrayList<NeUser> allUsers = new ArrayList<>();
                    NeUser getUser = ((GroupViewModel) dialog.getViewModel()).getUseCases().getGetUser();
                    if (getUser != null) {
                        allUsers.add(getUser);
                    }
                    ArrayList addResults = new ArrayList(CollectionUtils2.collectionSizeOrDefault(selectedMembers));
                    Iterator<NeUser> memberIterator = selectedMembers.iterator();
                    while (memberIterator.hasNext()) {
                        NeUser neUser = memberIterator.next();
                        addResults.add(Boolean.valueOf(allUsers.add(neUser)));
                    }
                    Iterator<NeUser> userIterator = allUsers.iterator();
                    NeUser found = null;
                    while (userIterator.hasNext()) {
                        NeUser candidate = userIterator.next();
                        if (Intrinsics.areEqual(candidate.getId(), currentUserId)) {
                            found = candidate;
                            break;
                        }
                    }
                    NeUser currentUser = found;
                    String name = "";
                    if (currentUser != null) {
                        Long currentId = currentUser.getId();
                        // Because found was matched by id, the "you" text is used whenever its id
                        // is non-null. A null id, matched only when getGetUserId is null,
                        // short-circuits to the plain short name before any unboxing.
                        name = (currentId == null || currentId.longValue() != ((GroupViewModel) dialog.getViewModel()).getUseCases().getGetUserId()) ? currentUser.getGetDisplayNameShort() : StringUtils.INSTANCE.getString(R.string.text_message_user_is_you, currentUser.getGetDisplayNameShort());
                        if (name == null) {
                            name = "";
                        }
                    }
                    // For example, with the label "Ann" and three selected members, name becomes
                    // "Ann, " before the other members are added.
                    if (selectedMembers.size() > 1 && name.length() > 0) {
                        name = name + ", ";
                    }
                    ArrayList<NeUser> otherMembers = new ArrayList<>();
                    for (NeUser member : selectedMembers) {
                        if (!Intrinsics.areEqual(member.getId(), currentUserId)) {
                            otherMembers.add(member);
                        }
                    }
                    // Lists up to 4 other members when there is no user label and 3 when there is,
                    // so at most four people are named. For example, with a label and others Bob,
                    // Cy, Dee and Eve, the result is the label, then Bob, Cy and Dee, and Eve is
                    // left out.
                    List<NeUser> shownMembers = ListUtils.take(otherMembers, name.length() == 0 ? 4 : 3);
                    Iterator<NeUser> shownIterator = shownMembers.iterator();
                    int index = 0;
                    while (shownIterator.hasNext()) {
                        NeUser shownMember = shownIterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative, which would need more than
                        // Integer.MAX_VALUE shown members.
                        if (index < 0) {
                            ViewVisibilityUtils.throwIndexOverflow();
                            throw null;
                        }
                        name = name + shownMember.getGetDisplayNameShort();
                        // Adds a separator only between shown names, never after the last one.
                        if (index < ViewVisibilityUtils.getLastIndex(shownMembers)) {
                            name = name + ", ";
                        }
                        index = nextIndex;
                    }
                    groupName = name;
                }
                AppLogger.logError(MiscUtils.concatTwo("createGroupRequest:::", groupName));
                AppLogger.logDebug("member adapter ids = " + memberIds);
                GroupViewModel groupViewModel = (GroupViewModel) dialog.getViewModel();
                String title = dialog.getGroupTitle();
                // A null title becomes "" and is passed to updateGroup as its avatar argument.
                if (title == null) {
                    title = "";
                }
                String avatar = title;
                String finalName = groupName;
                boolean isChannel = dialog.getArgs().isChannel;
                // Sends a one-element list: 2 when the dialog is private, otherwise 3.
                List groupTypes = ViewVisibilityUtils.listOf(dialog.isPrivateGroup() ? 2L : 3L);
                CallbackDispatcher callback = new CallbackDispatcher(dialog, 5);
                // The coroutine runs on the post-execution thread's dispatcher combined with the
                // view model's error handler, and the lambda hands its continuation to updateGroup
                // with the values captured above.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(groupViewModel),
                        ContextStringUtils.withDispatcher(groupViewModel, ((PostExecutionThreadImpl) groupViewModel.getUseCases().getGetPostExecutionThread()).dispatcher).plus(groupViewModel.getHandlerError()),
                        // The first commit's create body (its coroutine class exists nowhere).
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> GroupUpdateCoroutineKt.updateGroup(groupViewModel, avatar, isChannel, memberIds, finalName, groupTypes, callback, (kotlin.coroutines.Continuation) continuation), 2);
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                // Shows the dialog's action with a new ActionHandler built from the dialog and 9,
                // plus the shared no-op lambda.
                dialog.showAction(new ActionHandler(dialog, 9), NoOpLambda.INSTANCE_ZERO);
                return;
            case 3:
                // The private tab gets the primary background and white text, and the public tab
                // gets grey and black; the default branch mirrors this.
                dialog.setPrivateGroup(true);
                ((CreateGroupDialogBinding) dialog.binding).tabPrivate.setBackground(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.style_tab_item_folder_primary_color));
                ((CreateGroupDialogBinding) dialog.binding).tabPrivate.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.color_white));
                ((CreateGroupDialogBinding) dialog.binding).tabPublic.setBackground(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.style_tab_item_folder_grey_color));
                ((CreateGroupDialogBinding) dialog.binding).tabPublic.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.color_black));
                return;
            default:
                dialog.setPrivateGroup(false);
                ((CreateGroupDialogBinding) dialog.binding).tabPrivate.setBackground(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.style_tab_item_folder_grey_color));
                ((CreateGroupDialogBinding) dialog.binding).tabPrivate.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.color_black));
                ((CreateGroupDialogBinding) dialog.binding).tabPublic.setBackground(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.style_tab_item_folder_primary_color));
                ((CreateGroupDialogBinding) dialog.binding).tabPublic.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.color_white));
                return;
        }
    }
}
