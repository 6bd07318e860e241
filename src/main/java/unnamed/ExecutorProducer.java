/*
 * Wraps another ItemProcessor. Each consumer passed to process is wrapped in an ExecutorConsumer
 * that carries this producer, the context, the prefetch flag and the callback provider, and the
 * wrapper is then handed to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProducer implements ItemProcessor {
    public final Executor executor;

    public final CallbackProvider callbackProvider;
    public final PooledBufferFactory pool;
    public final ItemProcessor delegate;

    public final boolean prefetch;

    public ExecutorProducer(Executor executor, PooledBufferFactory pool, BaseItemProcessor delegate, boolean prefetch,
               CallbackProvider callbackProvider) {
        // getClass() on the executor, pool and callback provider throws NullPointerException at
        // construction if any of them is null. The delegate is not checked here, so a null
        // delegate only fails in process.
        executor.getClass();
        this.executor = executor;
        pool.getClass();
        this.pool = pool;
        this.delegate = delegate;
        callbackProvider.getClass();
        this.callbackProvider = callbackProvider;
        this.prefetch = prefetch;
    }

    @Override
    public final void process(AsyncTaskBase consumer, ProcessingContext context) {
        ExecutorConsumer wrappedConsumer = new ExecutorConsumer(this, consumer, context, prefetch, callbackProvider);
        this.delegate.process(wrappedConsumer, context);
    }
}
