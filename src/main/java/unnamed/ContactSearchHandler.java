/*
 * One Lambda class serves several contact-search callbacks, and type picks the behaviour in
 * invoke. Type 0 takes a group: it resolves the group from the local database or, failing that,
 * loads it in a coroutine on the view model's scope, and hands the result to a ResultCallback3. It
 * then records the group as a recent search entry. Every other type takes a user and goes through
 * handleContact.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkcore.entity.database.contact.DbSearchContactEntity;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.GroupRepository;
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ContactSearchHandler extends Lambda implements Function1 {

   public final int type;
   public final ContactSearchFragment fragment;


   public ContactSearchHandler(ContactSearchFragment fragment, int type) {
      super(1);
      this.type = type;
      this.fragment = fragment;
   }

   public final void handleContact(NeUser user) {
      int type = this.type;
      ContactSearchFragment fragment = this.fragment;
      switch(type) {
      case 1:
         Intrinsics.checkNotNullParameter(user, "neContact");
         String phone = user.getPhone();
         // A user with no phone number is ignored: no invite is sent and nothing is selected.
         if(phone != null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            MessageTextUtils.sendSmsInvite(context, phone);
         }
         return;
      case 2:
         Intrinsics.checkNotNullParameter(user, "neContact");
         // Type 2 and the default branch do the same thing: the user is selected in the view
         // model.
         ContactViewModel.selectContact(fragment.getViewModel(), user);
         return;
      default:
         Intrinsics.checkNotNullParameter(user, "neContact");
         ContactViewModel.selectContact(fragment.getViewModel(), user);
         return;
      }
   }

   @Override
   public final Object invoke(Object param) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      ContactSearchFragment fragment = this.fragment;
      switch(type) {
      case 0:
         NeGroup group = (NeGroup)param;
         if(group != null) {
            ContactViewModel viewModel = fragment.getViewModel();
            String groupId = group.getId();
            ResultCallback3 callback = new ResultCallback3(3, fragment, group);
            GroupRepository repository = viewModel.groupRepository;
            DbGroupEntity groupEntity = repository.getGroupDbById(groupId);
            Long memberId = null;
            // A cached row is converted and passed to onSuccess synchronously, on the calling
            // thread.
            if(groupEntity != null) {
               NeGroup localGroup = repository.convertDBToNeGroup(groupEntity);
               callback.onSuccess(localGroup);
            } else {
               // Fall back to loading the group remotely when it is not cached
               Unit launched;
               Long numericId;
               // Only a numeric id can be fetched remotely, for example "123" gives 123L and
               // launches the coroutine. For null or "abc", toLongOrNull yields null, launched
               // stays null and onError is called.
               if(groupId != null && (numericId = StringsKt.toLongOrNull(groupId)) != null) {
                  long longId = numericId.longValue();
                  CoroutineContext dispatcher = DispatcherHolder.defaultDispatcher;
                  // The context is the view model's context for the default dispatcher, with its
                  // error handler added, so the fetch runs off the caller and reports back through
                  // the callback.
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), ViewModelDispatchers.contextFor(viewModel, dispatcher).plus(viewModel.getHandlerError()), new ContactGroupCoroutine(null, viewModel, longId, callback), 2);
                  launched = unit;
               } else {
                  launched = null;
               }

               if(launched == null) {
                  callback.onError("Error get group info");
               }
            }

            // The search-history entry is saved at once, whether the lookup succeeded, failed or
            // is still running. memberId stays null when the group id is not numeric.
            DbSearchContactEntity entity = new DbSearchContactEntity();
            String id = group.getId();
            if(id != null) {
               memberId = StringsKt.toLongOrNull(id);
            }

            entity.setMemberId(memberId);
            entity.setMemberAvatar(group.getGetDisplayAvatar());
            entity.setMemberUserName(group.getGetDisplayName());
            entity.setTime(System.currentTimeMillis());
            fragment.getViewModel().saveContact(entity);
         }

         // A null group does nothing and still returns Unit.
         return unit;
      case 1:
         this.handleContact((NeUser)param);
         return unit;
      case 2:
         this.handleContact((NeUser)param);
         return unit;
      default:
         this.handleContact((NeUser)param);
         return unit;
      }
   }
}
