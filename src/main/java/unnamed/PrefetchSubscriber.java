/*
 * Settles a React Native Promise for one image prefetch request. onUse removes the request and
 * rejects the promise with the future's failure. onUseWithAutoClose resolves it with true once the
 * future is done. Both close the future when they finish.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.image.ImageLoaderModule;

public final class PrefetchSubscriber extends ClosingConsumer {
	public final ImageLoaderModule imageLoader;
	public final int requestId;
	public final Promise promise;

	public PrefetchSubscriber(int requestId, Promise promise, ImageLoaderModule imageLoader) {
		this.imageLoader = imageLoader;
		this.requestId = requestId;
		this.promise = promise;
	}

	@Override
	public final void onUse(ListenableFutureBase future) {
		ListenableFutureBase future1 = future;
		try {
			this.imageLoader.removeRequest(this.requestId);
			this.promise.reject("E_PREFETCH_FAILURE", future1.getFailure());
		} finally {
			future1.close();
		}
	}

	@Override
	public final void onUseWithAutoClose(ListenableFutureBase future) {
		ListenableFutureBase future1 = future;
		Promise promise = this.promise;
		// A future that is not yet done is left open, and the promise stays unsettled.
		if (!future1.isDone()) {
			return;
		}
		try {
			this.imageLoader.removeRequest(this.requestId);
			promise.resolve(true);
		} catch (Exception cause) {
			// If removing the request or resolving the promise throws, the promise is rejected
			// with that exception instead.
			promise.reject("E_PREFETCH_FAILURE", cause);
		} finally {
			future1.close();
		}
	}
}
