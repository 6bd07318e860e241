/*
 * Suspend lambda that shows a message item's thumbnail. It hides the loading progress bar, then
 * loads the local file into the thumbnail image view when FileUtils reports that the file exists,
 * or loads the fallback URL otherwise. Both loads go through ImageLoader.load with the same
 * options, so only the source differs. The body runs to completion without suspending and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkbase.android_utils.FileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThumbnailLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageItemBinding5 binding;
    public final String filePath;
    public final String fallbackUrl;

    public ThumbnailLoadCoroutine2(MessageItemBinding5 binding, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.filePath = str;
        this.fallbackUrl = str2;
    }

    @Override // unnamed.LambdaContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and copies the binding and both sources, so every copy
        // loads the same thumbnail.
        return new ThumbnailLoadCoroutine2(binding, filePath, fallbackUrl, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoadCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MessageItemBinding5 viewBinding = this.binding;
        View progressBar = viewBinding.progressBar;
        // checkNotNullExpressionValue throws NullPointerException, naming the view, if the binding
        // field is null.
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbVidLoading");
        // 8 is View.GONE, so the bar is removed from layout, not just made invisible.
        progressBar.setVisibility(8);
        // The local path is checked first; a path whose file no longer exists falls through to
        // fallbackUrl.
        if (FileUtils.isFileExists(filePath)) {
            AppCompatImageView appCompatImageView = viewBinding.actionImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivThumbnail");
            ImageLoader.load(appCompatImageView, filePath, 0, null, false, true, false, 94);
        } else {
            AppCompatImageView appCompatImageView2 = viewBinding.actionImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivThumbnail");
            ImageLoader.load(appCompatImageView2, fallbackUrl, 0, null, false, true, false, 94);
        }
        return Unit.INSTANCE;
    }
}
