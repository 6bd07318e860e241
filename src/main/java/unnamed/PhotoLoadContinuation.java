/*
 * A coroutine block that loads the image at url into the binding's ivPhoto view. invoke builds a
 * fresh copy through create and runs its body at once, so the block never suspends and always
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.widget.AppCompatImageView;

public final class PhotoLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationReceiverBinding binding;
    public final String url;

    public PhotoLoadContinuation(LocationReceiverBinding binding, String url, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same binding and url with the new
        // continuation.
        return new PhotoLoadContinuation(this.binding, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PhotoLoadContinuation next = (PhotoLoadContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        next.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        AppCompatImageView photo = this.binding.ivPhoto;
        // Throws if the binding has no ivPhoto view.
        Intrinsics.checkNotNullExpressionValue(photo, "ivPhoto");
        // The loader's defaults: no placeholder or error picture, so a failed load leaves what the
        // view shows.
        ImageLoader.loadImage(photo, this.url);
        return Unit.INSTANCE;
    }
}
