/*
 * Coroutine body that fills a member-info dialog depending on whether a contact id is among the
 * registered contacts. invoke builds a fresh instance through create and runs invokeSuspend
 * directly. The body never suspends, so every view update is done before invoke returns. It reads
 * the current contact list from the dialog's view model, looks for the first user with a matching
 * id that is not deleted, then either sets up the one-to-one block with create-group and
 * share-contact actions, or marks the user as unknown and shows the unknown-friend block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import com.pribelia.vndirect.R;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class GroupInfoUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Id to look for; compared by value against each contact's boxed id.
     */
    public final long contactId;
    public final MemberInfoDialog dialog;

    public GroupInfoUpdateCoroutine(long contactId, MemberInfoDialog dialog, Continuation continuation) {
        // Arity two matches invoke's scope and completion arguments.
        super(2,continuation);
        this.contactId = contactId;
        this.dialog=dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same id and dialog; the first argument is not
        // stored.
        return  new GroupInfoUpdateCoroutine(contactId, dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Throws ClassCastException if the first argument is not a CoroutineScope.
        GroupInfoUpdateCoroutine coroutine = (GroupInfoUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        // The body has no suspension points, so this call finishes all view changes before invoke
        // returns Unit; its own return value is ignored.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure($result);
        Object match;
        MemberInfoDialog memberInfoDialog = this.dialog;
        // Takes the list's current value at this moment; a null value is rejected by the next
        // check, which throws.
        List<NeUser> listContact = (List) memberInfoDialog.getMainViewModel().getNetAloSdkCore().getListRegisteredContact().getValue();
        Intrinsics.checkNotNullParameter(listContact, "listContact");
        Iterator<NeUser> it = listContact.iterator();
        // first registered, non-deleted contact with the requested id
        while (true) {
            // match is reset on every pass, so running off the end of the list leaves it null and
            // selects the unknown-user branch.
            match = null;
            if (it.hasNext()) {
                Object next = it.next();
                NeUser neUser = (NeUser) next;
                Long id = neUser.getId();
                // A contact with a null id never matches, and a deleted one is skipped: with
                // contactId 5 and contacts [id 5 deleted, id 5 live], the second is chosen.
                if (id != null && id.longValue() == this.contactId && !neUser.isDeleted()) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        NeUser contact = (NeUser) match;
        if (contact != null) {
            ViewDataBinding binding = memberInfoDialog.binding;
            // binding is read again and null-checked before each use, so this throws if the dialog
            // has no binding at this point.
            Intrinsics.checkNotNull(binding);
            View view = ((FragmentChatInfoBinding) binding).groupOneByOne;
            Intrinsics.checkNotNullExpressionValue(view, "groupOneByOne");
            view.setVisibility(View.VISIBLE);
            ViewDataBinding binding2 = memberInfoDialog.binding;
            Intrinsics.checkNotNull(binding2);
            ((FragmentChatInfoBinding) binding2).ivCreateGroupOrAddMember.setImageResource(R.drawable.ic_create_group_info);
            ViewDataBinding binding3 = memberInfoDialog.binding;
            Intrinsics.checkNotNull(binding3);
            FragmentChatInfoBinding baseGroupInfoBinding = (FragmentChatInfoBinding) binding3;
            StringUtils stringUtils = StringUtils.INSTANCE;
            baseGroupInfoBinding.tvCreateGroupOrAddMember.setText(stringUtils.getString(R.string.message_create_group));
            ViewDataBinding binding4 = memberInfoDialog.binding;
            Intrinsics.checkNotNull(binding4);
            ((FragmentChatInfoBinding) binding4).tvShareContactOrGroup.setText(stringUtils.getString(R.string.message_share_contact));
            ViewDataBinding binding5 = memberInfoDialog.binding;
            Intrinsics.checkNotNull(binding5);
            ((FragmentChatInfoBinding) binding5).setDisplayName("");
        } else {
            // No live match: clear the avatar, label the user as unknown and show the
            // unknown-friend block.
            ViewDataBinding binding6 = memberInfoDialog.binding;
            Intrinsics.checkNotNull(binding6);
            ((FragmentChatInfoBinding) binding6).imgAvatar.reset();
            ViewDataBinding binding7 = memberInfoDialog.binding;
            Intrinsics.checkNotNull(binding7);
            ((FragmentChatInfoBinding) binding7).setDisplayName(memberInfoDialog.getString(R.string.unknown_user));
            ViewDataBinding binding8 = memberInfoDialog.binding;
            Intrinsics.checkNotNull(binding8);
            View view2 = ((FragmentChatInfoBinding) binding8).groupUnknownFriend;
            Intrinsics.checkNotNullExpressionValue(view2, "groupUnknownFriend");
            view2.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
