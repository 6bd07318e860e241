package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on the call screen while its buttons are hidden (OutComeClickListener): the buttons come
 * back, the camera switch only while the picture-in-picture preview is shown (a video call), and
 * the toggle timer starts again so they hide once more (TimerResetCoroutine) after a while.
 */
public final class FadeInToolbarAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Group group;
    public final boolean pipVisible;
    public final AppCompatImageView switchCamera;

    public FadeInToolbarAction(Group group, boolean pipVisible, AppCompatImageView switchCamera, Continuation continuation) {
        super(2, continuation);
        this.group = group;
        this.pipVisible = pipVisible;
        this.switchCamera = switchCamera;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeInToolbarAction(this.group, this.pipVisible, this.switchCamera, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FadeInToolbarAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ViewVisibilityUtils.show(this.group);
        ViewVisibilityUtils.setVisible(this.switchCamera, this.pipVisible);
        DevUtils.startGroupToggleTimer(this.group, this.switchCamera);
        return Unit.INSTANCE;
    }
}
