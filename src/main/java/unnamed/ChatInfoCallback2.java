/*
 * Serves as a one-argument callback for a chat info fragment, with mode deciding the action: 0
 * closes the fragment, 2 opens a group chat, 3 shows a remove-member error and every other mode
 * handles a Boolean result.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.pribelia.vndirect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

 public final class ChatInfoCallback2 extends Lambda implements Function1 {

    public final int mode;

    public final ChatInfoFragment fragment;

    public ChatInfoCallback2(ChatInfoFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * In mode 1 the flag only chooses which message resource to show; in the other modes that
     * reach here, a true result refreshes the fragment's group when one is loaded.
     */
    public final void onRemoveResult(final boolean it) {
        if (mode == 1) {
            int messageRes = it ? R.string.text_message_this_is_you : R.string.str_contact_account_deleted;

            BaseHiltFragment.showMessage$default(fragment, messageRes, null, null, 14);
        } else {
            if (it && fragment.group != null) fragment.refreshGroupState(fragment.group);
        }
    }

   @Override
   public final Object invoke(Object it) {
       if (mode == 0) {
           fragment.dismiss();
       } else if (mode == 2) {
           fragment.getMainViewModel().openGroupChat((NeGroup) it);
       } else if (mode == 3) {
           String error = (String) it;
           Integer titleRes = R.string.title_error;
           // A null error string falls back to a fixed error message resource; a non-null one is
           // shown as given.
           if (error == null) {
               AlertDialogs.showMessageDialog(fragment.requireContext(), R.string.text_error_remove_member, titleRes, null, 32);
           } else {
               AlertDialogs.showSimpleDialog(fragment.requireContext(), error, titleRes);
           }
       } else {
           onRemoveResult((Boolean) it);
       }
       return Unit.INSTANCE;
   }
}
