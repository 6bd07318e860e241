/*
 * Coroutine body that sends a group update. It builds an NeMessage of type 6 carrying an
 * "update_group" attachment with the group id, name and attachment text, then hands it with the
 * NeGroup to GroupViewModel.updateGroup. The captured continuation and getUserCallResultCallback
 * are wrapped in an IndexedCallback passed to that call. The body has no suspension point, so
 * invoke runs it to the end at once.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String groupId;
   public final String groupName;
   public final String attachmentText;
   public final GroupViewModel groupViewModel;
   public final NeGroup group;
   /**
    * This is separate from the coroutine's own completion; the captured continuation is only
    * forwarded into the IndexedCallback.
    */
   public final Continuation continuation;
   public final Function0 getUserCallResultCallback;

   public UpdateGroupCoroutine(Continuation completion, String groupId, String groupName, String attachmentText, GroupViewModel groupViewModel,
                               NeGroup group, Continuation continuation, Function0 getUserCallResultCallback) {
      super(2, completion);
      this.groupId = groupId;
      this.groupName = groupName;
      this.attachmentText = attachmentText;
      this.groupViewModel = groupViewModel;
      this.group = group;
      this.continuation = continuation;
      this.getUserCallResultCallback = getUserCallResultCallback;
   }

   @Override
   public final Continuation create(Object result, Continuation completion) {
      return new UpdateGroupCoroutine(completion, groupId, groupName, attachmentText, groupViewModel,
              group, continuation, getUserCallResultCallback);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UpdateGroupCoroutine coroutine = (UpdateGroupCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // ResultKt.throwOnFailure rethrows the exception if the resumed result is a failure, before
      // any message is built.
      ResultKt.throwOnFailure(result);
      // All constructor arguments are null, zero or false; type and attachment are set separately
      // below.
      NeMessage message = new NeMessage(null, null, null, null, null, null, null, 0L, 0L, null, null, null, null,
              null, null, null, null, false, null, false, null, false, null, false, null, null, null, null, 268435455,
              null);
      message.setType(new Integer(6));
      // The attachment's slots are updated_group_avatar (groupId), updated_group_name (groupName) and
      // owner_uin (attachmentText) under the "update_group" type; the 1073539071 mask defaults all other fields.
      message.setAttachment(new NeAttachments(null, null, null, null, null, null, null, null, null, null, null, this.groupId, this.groupName,
              null, null, null, "update_group", this.attachmentText, null, null, null, null, null, null, null, null, null, null, null,
              null, 1073539071, null));
      IndexedCallback callback = new IndexedCallback(5, this.continuation, this.getUserCallResultCallback);
      this.groupViewModel.updateGroup(this.group, message, callback);
      // Unit is returned right after updateGroup; no result of that call is read here.
      return Unit.INSTANCE;
   }
}
