/*
 * Runs one of three steps on a ChatFooterHolder2, chosen by the action index: re-arming a timeout,
 * stopping and then queueing a host task, or a plain stop.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {

	public final int action;
	public final ChatFooterHolder2 owner;


	public DelayedActionRunnable(final ChatFooterHolder2 owner, final int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void run() {
		final ChatFooterHolder2 owner = this.owner;
		switch (action) {
			case 0: {
				Intrinsics.checkNotNullParameter(owner, "this$0");
				owner.ensureActive();

				final Future future = owner.timeoutFuture;
				if (future != null && !future.isCancelled()) {
					final Future future2 = owner.timeoutFuture;
					Intrinsics.checkNotNull(future2);
					// cancel(false) lets a timeout that is already running finish; only a pending
					// one is dropped.
					future2.cancel(false);
				}
				// Re-arm the 10 second timeout that stops the owner
				owner.timeoutFuture = owner.scheduler.schedule(new DelayedActionRunnable(owner, 2), 10000L, TimeUnit.MILLISECONDS);
			}
			break;

			case 1: {
				Intrinsics.checkNotNullParameter(owner, "this$0");
				owner.ensureActive();
				owner.stop();
				// The stop happens first, then a FooterTask with action 1 is queued on the host's
				// executor rather than run inline.
				final ChatFooterHolder2Host host = owner.host;
				host.getClass();
				host.executor.execute(new FooterTask(host, 1));
			}
			break;

			default:
				// The timeout scheduled by action 0 arrives here as action 2 and stops without
				// calling ensureActive first.
				Intrinsics.checkNotNullParameter(owner, "this$0");
				owner.stop();
				break;
		}
	}
}
