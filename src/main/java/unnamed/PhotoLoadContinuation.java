package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Coroutine step that loads the photo at url into the binding's ivPhoto view.
 */
public final class PhotoLoadContinuation extends ck5 implements ep1 {
    public final LocationReceiverBinding binding;
    public final String url;

    public PhotoLoadContinuation(LocationReceiverBinding binding, String url, dm0 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.url = url;
    }

    @Override
    public final dm0 create(Object obj, dm0 continuation) {
        // Each run gets a new instance that shares the same binding and url.
        return new PhotoLoadContinuation(this.binding, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PhotoLoadContinuation next = (PhotoLoadContinuation) create((dn0) obj, (dm0) continuation);
        hu5 unit = hu5.a;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        en0 suspended = en0.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any view is touched.
        zf5.I(result);
        AppCompatImageView photo = this.binding.ivPhoto;
        ev1.g(photo, "ivPhoto");
        // 110 is the default-argument mask for the loader call.
        ImageLoader.loadImage(photo, this.url, 0, null, false, false, false, 110);
        return hu5.a;
    }
}
