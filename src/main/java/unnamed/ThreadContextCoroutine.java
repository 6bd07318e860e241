/*
 * Keeps thread-context elements correct when a coroutine resumes without dispatch. A context and
 * its previous thread value are saved as a pair in a ThreadLocal. resumeDirect first restores any
 * saved pair, then installs the completion's context around resumeWith. Afterwards it restores the
 * old value, unless an undispatched completion's saved state has already been consumed.
 */
package unnamed;

public final class ThreadContextCoroutine extends SuspendingContinuationWrapper {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal savedThreadState = new ThreadLocal();

   public ThreadContextCoroutine(Continuation continuation, CoroutineContext2 context) {
      // Adds the marker element when it is absent, so the wrapped context always contains it.
      super(continuation, context.get(EmptyCoroutineContext2.INSTANCE) == null ? context.plus(EmptyCoroutineContext2.INSTANCE) : context);
      // When the interceptor is not a dispatcher, the thread context is captured at once: updating
      // and then immediately restoring yields the previous value, which is saved for resumeDirect.
      if (!(continuation.getContext().get(StickerLoader.INTERCEPTOR_KEY) instanceof CoroutineDispatcherBase)) {
         Object oldValue = ThreadContexts.updateThreadContext(context, null);
         ThreadContexts.restoreThreadContext(context, oldValue);
         this.setThreadLocalState(context, oldValue);
      }

   }

   /**
    * Clears this thread's saved pair. It returns false only if the flag was set but the pair was
    * already gone; true tells the caller to do the restore itself.
    */
   public final boolean removeThreadLocalState() {
      boolean alreadyCleared;
      if (this.threadLocalIsSet && this.savedThreadState.get() == null) {
         alreadyCleared = true;
      } else {
         alreadyCleared = false;
      }

      this.savedThreadState.remove();
      return !alreadyCleared;
   }

   public final void setThreadLocalState(CoroutineContext2 context, Object oldValue) {
      // The flag is never reset in this class, so once it is set, resumeDirect always consults the
      // thread-local.
      this.threadLocalIsSet = true;
      this.savedThreadState.set(new ArgPair(context, oldValue));
   }

   @Override
   public final void resumeDirect(Object state) {
      // Restores the context saved on this thread before resuming, then drops it so it is applied
      // only once.
      if (this.threadLocalIsSet) {
         ArgPair saved = (ArgPair)this.savedThreadState.get();
         if (saved != null) {
            ThreadContexts.restoreThreadContext((CoroutineContext2)saved.first, saved.second);
         }

         this.savedThreadState.remove();
      }

      Object result = UrlBuilder.recoverResult(state);
      Continuation completion = this.continuation;
      CoroutineContext2 context = completion.getContext();
      Object oldValue = ThreadContexts.updateThreadContext(context, null);
      ThreadContextCoroutine undispatched;
      // NO_THREAD_ELEMENTS means the context has nothing to install, so no undispatched
      // bookkeeping is needed.
      if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
         undispatched = ImageLoader.updateUndispatchedCompletion(completion, context, oldValue);
      } else {
         undispatched = null;
      }

      try {
         this.continuation.resumeWith(result);
      } finally {
         // When the undispatched completion's state was already consumed, the restore is skipped
         // here.
         if (undispatched == null || undispatched.removeThreadLocalState()) {
            ThreadContexts.restoreThreadContext(context, oldValue);
         }

      }

   }
}
