/*
 * Coroutine body that binds a message's images to a MessageImagesHolder without suspending,
 * choosing between single-image and multi-image binding by the flag it was built with. create
 * copies all four values into a fresh instance for the given continuation, and invoke builds that
 * instance and runs invokeSuspend immediately.
 */
package unnamed;

import kotlin.ResultKt;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isSingleImage;
    public final MessageImagesHolder holder;
    public final List images;
    public final NeMessage message;

    public ImageMessageCoroutine(boolean isSingleImage, MessageImagesHolder imageHolder, List list, NeMessage neMessage, Continuation continuation) {
        super(2, continuation);
        this.isSingleImage = isSingleImage;
        this.holder = imageHolder;
        this.images = list;
        this.message = neMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageMessageCoroutine(this.isSingleImage, this.holder, this.images, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageMessageCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any binding happens.
        ResultKt.throwOnFailure($result);
        boolean isSingle = this.isSingleImage;
        NeMessage neMessage = this.message;
        List<NeImage> list = this.images;
        MessageImagesHolder messageImagesHolder = this.holder;
        if (isSingle) {
            // Single mode binds only the first element, so the list must hold at least one image
            // or get throws IndexOutOfBoundsException; any further images are ignored.
            messageImagesHolder.bindImage(list.get(0), neMessage);
            return Unit.INSTANCE;
        }
        // The multi-image call takes the message first and the whole list second, the reverse of
        // the single-image call's argument order.
        messageImagesHolder.bindImages(neMessage, list);
        return Unit.INSTANCE;
    }
}
