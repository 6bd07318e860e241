/*
 * Coroutine body that places a media item and a group on the chat view model's SDK core, then
 * emits a navigation action carrying the share flag. It never suspends, so one invokeSuspend call
 * completes the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NeGroup $group;
    public final boolean $shareFlag;
    public final ValueHolder2 $this_run;
    public final ChatViewModel this$0;

    /**
     * Takes the view model, the holder, the group and the share flag; arity 2 matches the scope
     * and continuation arguments of invoke.
     */
    public SendMediaCoroutine(ChatViewModel chatViewModel, ValueHolder2 holder, NeGroup group, boolean shareFlag, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$this_run = holder;
        this.$group = group;
        this.$shareFlag = shareFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy with the same captured values for the given continuation.
        return new SendMediaCoroutine(this.this$0, this.$this_run, this.$group, this.$shareFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendMediaCoroutine coroutine = (SendMediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Object value = this.$this_run.value;
        // The holder must carry a non-null NeMedia by now, or this throws.
        Intrinsics.checkNotNull(value);
        NeMedia neMedia = (NeMedia) value;
        ChatViewModel chatViewModel = this.this$0;
        NetAloSdkCore core = chatViewModel.netAloSdkCore;
        core.setNeMedia(neMedia);
        // Both media and group are set before the navigation action is emitted.
        core.setNeGroup(this.$group);
        chatViewModel.navigationDispatcher.emit(new NavigateAction(this.$shareFlag, 1));
        return Unit.INSTANCE;
    }
}
