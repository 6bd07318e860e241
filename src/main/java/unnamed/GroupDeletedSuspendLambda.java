/*
 * Coroutine body that shows a chat fragment's group-deleted notice when a captured numeric group
 * id matches the group the fragment currently displays. create copies the fragment and id into a
 * fresh instance bound to a new continuation, and invoke runs that instance at once, returning
 * Unit. The body never suspends.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GroupDeletedSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final BaseChatFragment fragment;
    public final long groupId;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public GroupDeletedSuspendLambda(BaseChatFragment baseChatFragment, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseChatFragment;
        this.groupId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupDeletedSuspendLambda(this.fragment, this.groupId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupDeletedSuspendLambda groupDeletedSuspendLambda = (GroupDeletedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        groupDeletedSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinUtils.throwOnFailure(obj);
        BaseChatFragment baseChatFragment = this.fragment;
        ChatViewModel chatViewModel = (ChatViewModel) baseChatFragment.getViewModel();
        // The long id is compared in its decimal string form, so an id of 42 matches only the
        // string "42".
        if (Intrinsics.areEqual(baseChatFragment.group.getId(), String.valueOf(this.groupId))) {
            ViewDataBinding viewDataBinding = baseChatFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            View view = ((ChatScreenBinding) viewDataBinding).tvGroupDeleted;
            Intrinsics.checkNotNullExpressionValue(view, "tvGroupDeleted");
            // Visibility 0 is View.VISIBLE; this code only ever shows the notice and never hides
            // it.
            view.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
