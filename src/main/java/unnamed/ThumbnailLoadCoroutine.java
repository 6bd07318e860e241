/*
 * Coroutine body that finishes a thumbnail load on a message item binding: it hides the binding's
 * progress bar, then loads the image URL into the action image. create copies the binding and URL
 * into a fresh instance for each continuation, and invoke builds that instance and runs
 * invokeSuspend directly, returning Unit. The body has no suspension point, so it completes in one
 * call. It touches views, so it has to run on the main thread.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MessageItemBinding5 binding;

    public final String imageUrl;

    public ThumbnailLoadCoroutine(MessageItemBinding5 binding, String imageUrl, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailLoadCoroutine(this.binding, this.imageUrl, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ThumbnailLoadCoroutine coroutine = (ThumbnailLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, because invoke always returns Unit once the body has
        // run.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failed Result. The first run from invoke passes
        // Unit, so it goes on.
        ResultKt.throwOnFailure(obj);
        View view = this.binding.progressBar;
        // The progress bar is hidden before the load is started, not when it completes, so it
        // stays hidden while the image is still loading.
        view.setVisibility(View.GONE);
        AppCompatImageView appCompatImageView = this.binding.actionImage;
        // The loader's defaults: no placeholder or error picture, so a failed load leaves what the
        // view shows.
        ImageLoader.loadImage(appCompatImageView, this.imageUrl);
        return Unit.INSTANCE;
    }
}
