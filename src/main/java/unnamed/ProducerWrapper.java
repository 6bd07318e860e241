package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProducerWrapper implements ItemProcessor {

    public final CacheStore cache;

    public final Executor executor;
    public final DecoderFactory fetchStrategy;
    public final ByteBufferPool pool;

    public final boolean prefetch;
    public final boolean progressive;
    public final boolean cancellable;
    public final ItemProcessor delegate;
    public final int priority;
    public final ExtraConfig context;

    public ProducerWrapper(
            final CacheStore cache,
            final Executor executor,
            final DecoderFactory fetchStrategy,
            final ByteBufferPool pool,
            final boolean prefetch,
            final boolean progressive,
            final boolean cancellable,
            final ItemProcessor delegate,
            int priority,
            ExtraConfig context) {
        // The dependencies are checked for null at construction, but context may be null.
        this.cache = Objects.requireNonNull(cache);
        this.executor = Objects.requireNonNull(executor);
        this.fetchStrategy = Objects.requireNonNull(fetchStrategy);
        this.pool = Objects.requireNonNull(pool);
        this.prefetch = prefetch;
        this.progressive = progressive;
        this.delegate = Objects.requireNonNull(delegate);
        this.cancellable = cancellable;
        this.priority = priority;
        this.context = context;
    }

    @Override
    public final void process(final AsyncTaskBase consumer, final ProducerContext context) {
        try {
            EventData.isTracing();

            // The network check picks the step that wraps the consumer before the work goes to the
            // delegate.
            ProducerStep step;
            // only network URIs go through the holder-backed step
            if (!UriChecks.isNetworkUri(((SimpleProducerContext) context).request.sourceUri)) {
                step = new PassThroughStep(this, consumer, context, cancellable, priority);
            } else {
                // A new holder is made for each request, so no cache holder is shared between
                // requests.
                LocalHolder holder = new LocalHolder(cache);
                step = new DecodeStep(this, consumer, context, holder, pool, cancellable,
                        priority);
            }

            // The delegate always runs, and only the step wrapping it changes.
            delegate.process(step, context);
        } finally {
            EventData.isTracing();
        }
    }

}
