/*
 * A coroutine body that hides a video item's loading indicator and shows a thumbnail, preferring
 * the file at localPath and using fallbackPath when that file is missing. create copies the three
 * inputs into a fresh instance for each run, and invoke starts that instance at once. The body
 * never suspends, so it finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkbase.android_utils.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemViewVideoPagerBinding binding;
    public final String localPath;
    public final String fallbackPath;

    public VideoThumbnailCoroutine(
        ItemViewVideoPagerBinding binding,
        String localPath,
        String fallbackPath, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.binding = binding;
        this.localPath = localPath;
        this.fallbackPath = fallbackPath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoThumbnailCoroutine(this.binding, this.localPath, this.fallbackPath, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not kept; a scope that is not a CoroutineScope throws
        // ClassCastException.
        VideoThumbnailCoroutine coroutine = (VideoThumbnailCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        ItemViewVideoPagerBinding binding = this.binding;
        View loadingView = binding.pbItemVideoLoading;
        Intrinsics.checkNotNullExpressionValue(loadingView, "pbItemVideoLoading");
        // 8 is View.GONE, so the indicator also stops taking layout space.
        loadingView.setVisibility(8);
        boolean fileExists = FileUtils.isFileExists(this.localPath);
        AppCompatImageView thumbnailView = binding.ivItemVideoThumbnail;
        if (fileExists) {
            Intrinsics.checkNotNullExpressionValue(thumbnailView, "ivItemVideoThumbnail");
            // Both branches pass the same options; only the path differs.
            ImageLoader.loadImage(thumbnailView, this.localPath, 0, null, false, false, true, 62);
        } else {
            Intrinsics.checkNotNullExpressionValue(thumbnailView, "ivItemVideoThumbnail");
            ImageLoader.loadImage(thumbnailView, this.fallbackPath, 0, null, false, false, true, 62);
        }

        return Unit.INSTANCE;
    }
}
