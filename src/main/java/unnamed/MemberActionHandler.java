/*
 * One Kotlin function class serves several callbacks of a group member list dialog, with actionId
 * choosing the behavior. The default id takes a tapped user and removes them from the dialog's
 * group. In admin mode it launches a RemoveAdministratorTask coroutine with handlers 1 and 2;
 * otherwise it calls GroupViewModel.removeMember with handlers 3 and 4. Ids 1 and 3 pass an
 * updated group to the main view model, 2 and 4 show removal errors, and 0 shows the
 * text_message_this_is_you string as a long toast. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MemberListDialog;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MemberActionHandler extends Lambda implements Function1
{
    /**
     * Fixed per instance. Any value other than 0 to 4 falls to the remove-user branch of invoke.
     */
    public final int actionId;
    public final MemberListDialog dialog;

    public MemberActionHandler(MemberListDialog memberListDialog, int type1) {
        super(1);
        this.actionId = type1;
        dialog = memberListDialog;
    }

    /**
     * When message is null, id 2 falls back to the administrator-removal error text and every
     * other id uses the member-removal text. A non-null message is shown as given. Both cases are
     * titled title_error.
     */
    public final void showRemoveError(String message) {
        Integer title = R.string.title_error;
        int type = actionId;
        Fragment fragment = dialog;
        switch (type) {
            case 2:
                if (message == null) {
                    AlertDialogs.showMessageDialog(fragment.requireContext(), R.string.text_error_remove_administrator, title, null, 56);
                } else {
                    AlertDialogs.showSimpleDialog(fragment.requireContext(), message, title);
                }
                return;
            default:
                if (message == null) {
                    AlertDialogs.showMessageDialog(fragment.requireContext(), R.string.text_error_remove_member, title, null, 56);
                } else {
                    AlertDialogs.showSimpleDialog(fragment.requireContext(), message, title);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object prm) {
        Unit unit = Unit.INSTANCE;
        int type = actionId;
        MemberListDialog fragment = dialog;
        switch (type) {
            case 0:
                ((Boolean) prm).booleanValue();
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.text_message_this_is_you), Toast.LENGTH_LONG).show();
                return unit;
            case 1: {
                NeGroup t = (NeGroup) prm;
                // Both inner cases do the same thing: reject a null group and pass it to
                // onGroupUpdated.
                switch (type) {
                    case 1:
                        Intrinsics.checkNotNullParameter(t, "it");
                        fragment.getMainViewModel().onGroupUpdated(t);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(t, "it");
                        fragment.getMainViewModel().onGroupUpdated(t);
                        break;
                }
                return unit;
            }
            case 2:
                showRemoveError((String) prm);
                return unit;
            case 3: {
                // GroupViewModel.removeMember reports whether the member was removed; on success
                // the stored group (the member dropped) is the updated group.
                NeGroup shown = fragment.getGroup();
                // Only a TRUE result with a shown group looks up the stored group by id. Anything
                // else, or no stored row, returns early.
                DbGroupEntity stored = Boolean.TRUE.equals(prm) && shown != null ? ((GroupViewModel) fragment.getViewModel()).getGroupRepository().getGroupDbById(shown.getId()) : null;
                if (stored == null) {
                    return unit;
                }
                NeGroup it = ((GroupViewModel) fragment.getViewModel()).getGroupRepository().convertDBToNeGroup(stored);
                switch (type) {
                    case 1:
                        Intrinsics.checkNotNullParameter(it, "it");
                        fragment.getMainViewModel().onGroupUpdated(it);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(it, "it");
                        fragment.getMainViewModel().onGroupUpdated(it);
                }
                return unit;
            }
            case 4:
                // GroupViewModel.removeMember reports whether the member was removed: false shows
                // the fixed error text.
                if (Boolean.FALSE.equals(prm)) {
                    // Handler 4 passes null, so showRemoveError picks the member-removal text
                    // rather than the administrator one.
                    showRemoveError(null);
                }
                return unit;
            default: {
                NeUser user = (NeUser) prm;
                Intrinsics.checkNotNullParameter(user, "user");
                // Nothing happens if the dialog has no group.
                NeGroup group = fragment.getGroup();
                if (group != null) {
                    if (fragment.isAdminMode()) {
                        GroupViewModel viewModel = (GroupViewModel) fragment.getViewModel();
                        // Handler 1 expects an NeGroup and handler 2 a nullable String, matching
                        // what their branches cast.
                        Function1 function1 = new MemberActionHandler(fragment, 1);

                        MemberActionHandler function12 = new MemberActionHandler(fragment, 2);

                        String id = group.getId();
                        if (id != null) {
                            // The group id is a string. A null id, an id that is not a valid long,
                            // or a user with no id skips the removal without notice. Example: "42"
                            // gives 42L, while "g42" gives null.
                            Long groupId = kotlin.text.StringsKt.toLongOrNull(id);
                            if (groupId != null) {
                                long longValue = groupId.longValue();
                                Long userId = user.getId();
                                if (userId != null) {
                                    long longValue1 = userId.longValue();
                                    // Runs on the socket repository's IO dispatcher, with the view
                                    // model's error handler added to the coroutine context.
                                    CoroutineDispatcher dispatcher = ((AppDispatchers) viewModel.getSocketRepository().getGetPostExecutionThread()).ioDispatcher;
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()), new RemoveAdministratorTask(null, longValue1, viewModel, longValue, function1, function12), 2);
                                }
                            }
                        }
                    } else {
                        ((GroupViewModel) fragment.getViewModel()).removeMember(user, group, new MemberActionHandler(fragment, 3), new MemberActionHandler(fragment, 4));
                    }
                }
                return unit;
            }
        }
    }
}
