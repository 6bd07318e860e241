/*
 * Continuation base that carries a coroutine context and caches the continuation its interceptor
 * returns. intercepted asks the context's interceptor once, stores the result, and falls back to
 * this object when there is none. releaseIntercepted hands a distinct cached wrapper back to that
 * interceptor and then replaces the cache with a released marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ContinuationImpl2 extends ContinuationBase {
	@Nullable
	private final CoroutineContext2 _context;
	@Nullable
	private transient Continuation<Object> intercepted;

	public ContinuationImpl2(Continuation completion) {
		// With a null completion the context is null, so getContext fails unless the two-argument
		// constructor supplies a context.
		this(completion, completion != null ? completion.getContext() : null);
	}

	public ContinuationImpl2(Continuation completion, CoroutineContext2 context) {
		super(completion);
		this._context = context;
	}

	@Override
	@NotNull
	public CoroutineContext2 getContext() {
		CoroutineContext2 context = this._context;
		Intrinsics.checkNotNull(context);
		return context;
	}

	@NotNull
	public final Continuation<Object> intercepted() {
		Continuation intercepted = this.intercepted;
		if (intercepted == null) {
			// Because the result is cached in the field, the interceptor is consulted only on the
			// first call.
			gm0 interceptor = (gm0) this.getContext().get(StickerLoader.INTERCEPTOR_KEY);
			if (interceptor != null) {
				intercepted = interceptor.interceptContinuation(this);
			} else {
				intercepted = null;
			}

			if (intercepted == null) {
				intercepted = this;
			}

			this.intercepted = intercepted;
		}

		return intercepted;
	}

	@Override
	public void releaseIntercepted() {
		Continuation<Object> intercepted = this.intercepted;
		// Only a wrapper produced by the interceptor is released. When the cache holds nothing or
		// this object, the interceptor is not called.
		if (intercepted != null && intercepted != this) {
			ContextElement element = this.getContext().get(StickerLoader.INTERCEPTOR_KEY);
			Intrinsics.checkNotNull(element);
			((gm0)element).releaseInterceptedContinuation(intercepted);
		}

		// The marker is set even when nothing was released. Because the field is then non-null, a
		// later intercepted call returns the marker instead of asking the interceptor again.
		this.intercepted = UninitializedMarker.RELEASED;
	}
}
