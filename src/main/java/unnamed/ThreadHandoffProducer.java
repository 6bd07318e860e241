/*
 * Item processor that passes each request on to a delegate processor in one of three ways, chosen
 * by kind. Kind 0 wraps the consumer first and kind 1 waits for the request's delay. Any other
 * kind, including the 2 set by the ConnectionPool constructor, runs the work as a job on the pool.
 * The executor field is cast according to kind: it must be a ScheduledExecutorService or null for
 * kind 1, and a ConnectionPool usable as a PoolLock for the pool kinds.
 */
package unnamed;

import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadHandoffProducer implements ItemProcessor {
    public final Object executor;
    public final ItemProcessor delegate;
    public final int kind;

    public ThreadHandoffProducer(ItemProcessor delegate, Object executor, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.executor = executor;
    }

    public ThreadHandoffProducer(ItemProcessor itemProcessor, ConnectionPool executor) {
        this.kind = 2;
        // Calling getClass throws NullPointerException on a null processor at construction instead
        // of at the first request.
        itemProcessor.getClass();
        this.delegate = itemProcessor;
        this.executor = executor;
    }

    @Override
    public final void process(AsyncTaskBase consumer, ProducerContext producerContext) {
        switch (this.kind) {
            case 0:
                // Wrap the consumer before passing the request on
                ChunkCollector priorityNetworkFetcher2 = new ChunkCollector(this, consumer, producerContext);
                this.delegate.process(priorityNetworkFetcher2, producerContext);
                break;
            case 1:
                // Delay the request by its own delay when a scheduler is present
                RequestId requestId = ((ProducerContextImpl) producerContext).request;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executor;
                if (scheduledExecutorService != null) {
                    // For example, a request whose delayMs is 250 has its FetchTask run about 250
                    // ms later on the scheduler's thread.
                    scheduledExecutorService.schedule(new FetchTask(this, 0, consumer, producerContext), requestId.delayMs, TimeUnit.MILLISECONDS);
                    break;
                } else {
                    this.delegate.process(consumer, producerContext);
                    break;
                }
            default:
                // Hand the work off to the background queue, or hold it while the queue is paused
                try {
                    EventData.checkTracing();
                    AnalyticsLogger2 listener = ((ProducerContextImpl) producerContext).listener;
                    ((PipelineConfig) ((ProducerContextImpl) producerContext).config).experiments.getClass();
                    FetchJob job = new FetchJob(this, consumer, listener, producerContext, "BackgroundThreadHandoffProducer", listener, producerContext, consumer, 2);
                    DeferredAction action = new DeferredAction(9, this, job);
                    ((ProducerContextImpl) producerContext).addCallbacks(action);
                    PoolLock pool = (PoolLock) ((ConnectionPool) this.executor);
                    // Reading queueing and then queueing or running the job happen under the
                    // pool's lock, so no other code that locks the pool can change queueing in
                    // between. A queued job waits in the deque instead of running.
                    synchronized (pool) {
                        if (pool.queueing) {
                            ((Deque) pool.queue).add(job);
                        } else {
                            ((Executor) pool.executor).execute(job);
                        }
                    }
                } finally {
                    EventData.checkTracing();
                }
        }
    }
}
