/*
 * Coroutine body that shows the dialog's empty-state container when the group list is empty and
 * hides it otherwise. invoke builds a fresh copy for the given completion and runs its body at
 * once, so every call works from the dialog and list captured at construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.group.CreateGroupDialog;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyViewUpdater extends SuspendLambda
   implements Function2<Object, Object, Object> {

   public final CreateGroupDialog dialog;
   public final List groups;

   public EmptyViewUpdater(CreateGroupDialog dialog, List groups, Continuation completion) {
      super(2, completion);
      this.dialog = dialog;
      this.groups = groups;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EmptyViewUpdater(this.dialog, this.groups, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((EmptyViewUpdater)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resumed result carries a failure, it is thrown before any view is touched.
      ResultKt.throwOnFailure(result);
      ViewDataBinding binding = this.dialog.binding;
      // The binding is cast to CreateGroupDialogBinding to reach the empty container inside the
      // included layout.
      View container = ((CreateGroupDialogBinding)binding).layoutEmpty.ctlEmptyContainer;
      // A non-empty list removes the empty view from the layout.
      container.setVisibility(this.groups.isEmpty() ? View.VISIBLE : View.GONE);
      return Unit.INSTANCE;
   }
}
