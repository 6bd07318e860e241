/*
 * A coroutine body that looks up a group by id in the local database and passes the group's
 * pinned-message list to a callback, or passes null when no group is found. create copies the view
 * model, id and callback into a fresh instance. invoke runs that instance straight through.
 * invokeSuspend never suspends, so the callback runs on the thread that executes the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

public final class LoadPinnedMessageCoroutine extends SuspendLambdaBase implements Func2 {
   public final Func1 callback;
   public final long groupId;
   public final ChatViewModel viewModel;

   public LoadPinnedMessageCoroutine(ContinuationHandle completion, ChatViewModel viewModel, long groupId, Func1 callback) {
      super(2, completion);
      this.viewModel = viewModel;
      this.groupId = groupId;
      this.callback = callback;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      return new LoadPinnedMessageCoroutine(completion, this.viewModel, this.groupId, this.callback);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadPinnedMessageCoroutine coroutine = (LoadPinnedMessageCoroutine) this.create((LaunchScope) scope, (ContinuationHandle) completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded and Unit is returned. This holds because the body
      // never returns the suspended marker.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ChatViewModel viewModel = this.viewModel;
      RealmDbManager dbManager = viewModel.socketRepo.getGetDbManager();
      // The numeric group id is looked up as its decimal string, so 42 becomes "42".
      String groupKey = String.valueOf(this.groupId);
      // fails with NullPointerException when the manager is missing
      dbManager.getClass();
      DbGroupEntity entity = RealmDbManager.getGroupById(groupKey);
      Unit unit = Unit.INSTANCE;
      Func1 callback = this.callback;
      // handled stays null only when no entity was found, which sends control to the null callback
      // below. The callback is therefore called exactly once per run.
      Unit handled;
      if (entity != null) {
         callback.invoke(viewModel.groupRepo.convertDBToNeGroup(entity).getPinListMessage());
         handled = unit;
      } else {
         handled = null;
      }

      if (handled == null) {
         callback.invoke(null);
      }

      return unit;
   }
}
