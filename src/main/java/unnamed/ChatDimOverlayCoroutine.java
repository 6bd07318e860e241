/*
 * Coroutine body that hides the toolbar, chat and input dim views of a chat screen. It then
 * re-enables the pinned-message header, re-applies the theme's icon tint to that header and resets
 * the overlay's background color. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, so the whole body completes in one call without suspending.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChatDimOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseChatFragment fragment;

    public ChatDimOverlayCoroutine(BaseChatFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatDimOverlayCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChatDimOverlayCoroutine coroutine = (ChatDimOverlayCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure($result);
        BaseChatFragment baseChatFragment = this.fragment;
        ChatScreenBinding chatScreenBinding = (ChatScreenBinding) baseChatFragment.binding;
        // A null binding throws here, so nothing below runs against missing views.
        Intrinsics.checkNotNull(chatScreenBinding);
        chatScreenBinding.dimToolbar.setVisibility(View.GONE);
        chatScreenBinding.dimChat.setVisibility(View.GONE);
        chatScreenBinding.dimInput.setVisibility(View.GONE);
        chatScreenBinding.includedHeader.rootPinMessageLayout.setEnabled(true);
        ThemeHelper themeHelper = baseChatFragment.getThemeHelper();
        ConstraintLayout rootPinMessageLayout = chatScreenBinding.includedHeader.rootPinMessageLayout;
        Intrinsics.checkNotNullExpressionValue(rootPinMessageLayout, "rootPinMessageLayout");
        // The header layout is passed as the only view in the array, after it has been enabled
        // above.
        themeHelper.applyIconTint(new View[]{rootPinMessageLayout});
        // requireContext throws IllegalStateException if the fragment is not attached, and the
        // color is resolved against the fragment's current context.
        chatScreenBinding.overlay.setBackgroundColor(ContextCompat.getColor(baseChatFragment.requireContext(), R.color.color_line_view_list));
        return Unit.INSTANCE;
    }
}
