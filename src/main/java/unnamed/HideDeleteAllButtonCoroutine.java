/*
 * A coroutine body for ContactSearchFragment that hides the delete-all button in its search screen
 * binding. invoke builds a fresh instance through create and runs it at once. The body never
 * suspends, so it finishes within that one call.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideDeleteAllButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ContactSearchFragment fragment;

  public HideDeleteAllButtonCoroutine(ContactSearchFragment fragment, Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The scope argument is ignored; only the fragment and the new completion are carried over.
    return new HideDeleteAllButtonCoroutine(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    HideDeleteAllButtonCoroutine coroutine = (HideDeleteAllButtonCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure, before any view is touched.
    ResultKt.throwOnFailure(result);
    ViewDataBinding binding = this.fragment.binding;
    // Throws if the fragment holds no binding at that moment.
    Intrinsics.checkNotNull(binding);
    View btnDeleteAll = ((ContactSearchBinding) binding).btnDeleteAll;
    Intrinsics.checkNotNullExpressionValue(btnDeleteAll, "btnDeleteAll");
    // 8 is View.GONE, so the button also gives up its layout space.
    btnDeleteAll.setVisibility(8);
    return Unit.INSTANCE;
  }
}
