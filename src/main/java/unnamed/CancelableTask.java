/*
 * Cancellation task whose kind picks one of two targets: kind 0 cancels a network fetch future,
 * and any other kind tears down a pending resize job. onStart acts only for kind 1, asking the
 * scheduler to run when intermediate results are expected.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelableTask extends AbstractTask {
    public final int kind;
    public final Object target;
    public final Object future;
    public final Object callback;

    public CancelableTask(Object target, int kind, Object future, Object callback) {
        this.kind = kind;
        this.target = target;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                // Cancels without interrupting; only a successful cancel reports cancellation to
                // the listener under the name NetworkFetchProducer and finishes the consumer.
                if (((Future) future).cancel(false)) {
                    NetworkFetchState fetchState = (NetworkFetchState) ((ResponseHandler2) callback).fetchState;
                    fetchState.getListener().onProducerFinishWithCancellation(fetchState.producerContext, "NetworkFetchProducer");
                    fetchState.consumer.finish();
                }
                return;
            default:
                final ResizeConsumer producerLocalViewState = (ResizeConsumer) target;
                final ThrottleScheduler scheduler = producerLocalViewState.scheduler;
                ImageResource source;
                // The pending source is taken and cleared under the scheduler's lock, then closed
                // outside it.
                synchronized (scheduler) {
                    source = scheduler.pendingSource;
                    scheduler.pendingSource = null;
                    scheduler.pendingType = 0;
                }
                ImageResource.closeSafely(source);
                producerLocalViewState.cancelled = true;
                ((AsyncTaskBase) callback).finish();
                return;
        }
    }

    @Override
    public final void onStart() {
        // Kinds other than 1 have nothing to start.
        if (kind != 1) {
            return;
        }
        final ResizeConsumer localVideoThumbnailProducer = (ResizeConsumer) target;
        if (((ProducerContextImpl) localVideoThumbnailProducer.producerContext).isIntermediateResultExpected()) {
            localVideoThumbnailProducer.scheduler.tryExecute();
        }
    }
}
