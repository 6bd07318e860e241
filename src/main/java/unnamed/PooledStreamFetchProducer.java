/*
 * Base producer that loads encoded data on an executor and copies input streams into pooled
 * memory. process records the local fetch origin on the context, wraps the work in a FetchJob
 * named by the subclass's fetcher name, registers a DeferredAction holding that job on the
 * context, and hands the job to the executor. decodeStream turns a stream into EncodedData;
 * subclasses supply getLocalFile and getFetcherName.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class PooledStreamFetchProducer implements ItemProcessor {
    public final Executor mExecutor;

    /**
     * first is the pooled buffer source for the output stream; second copies the input stream into
     * it.
     */
    public final ComponentPair mPooledByteBufferFactory;

    public abstract EncodedData getLocalFile(RequestId requestId) throws IOException;

    public abstract String getFetcherName();

    public PooledStreamFetchProducer(Executor executor, ComponentPair componentPair) {
        mExecutor = executor;
        mPooledByteBufferFactory = componentPair;
    }

    @Override
    public final void process(
            AsyncTaskBase consumer,
            ProducerContext context
    ) {
        // The context must be a BaseProducerContext, or this cast throws.
        BaseProducerContext baseContext = (BaseProducerContext) context;
        ProducerListener2 listener = baseContext.producerListener;
        RequestId requestId = baseContext.requestId;
        baseContext.putOrigin("local", "fetch");
        FetchJob fetchJob =
                new FetchJob(
                        this,
                        consumer,
                        listener,
                        context,
                        getFetcherName(),
                        requestId,
                        listener,
                        context);

        // The callback is registered before the job is submitted, so it is already attached when
        // the job can start.
        baseContext.addCallbacks(
                new DeferredAction(
                        4, this, fetchJob));

        mExecutor.execute(fetchJob);
    }

    public final EncodedData decodeStream(
            final int length,
            InputStream inputStream
    ) throws IOException {
        ComponentPair componentPair = mPooledByteBufferFactory;
        BufferReference bufferReference = null;
        try {
            // A non-positive length means the size is unknown, so the output stream starts at its
            // default capacity; a positive length pre-sizes it, e.g. 4096 for a 4096-byte file.
            if (length <= 0) {
                PooledOutputStream pooledOutputStream = new PooledOutputStream(componentPair.first);
                PooledBuffer pooledBuffer;
                try {
                    componentPair.second.copyStream(inputStream, pooledOutputStream);
                    pooledBuffer = pooledOutputStream.toPooledByteBuffer();
                } finally {
                    // Closing in finally also runs when copying throws.
                    pooledOutputStream.close();
                }
                bufferReference = ReferenceUtils.of(pooledBuffer);
            } else {
                PooledOutputStream pooledOutputStream = new PooledOutputStream(componentPair.first, length);
                PooledBuffer pooledBuffer;
                try {
                    componentPair.second.copyStream(inputStream, pooledOutputStream);
                    pooledBuffer = pooledOutputStream.toPooledByteBuffer();
                } finally {
                    pooledOutputStream.close();
                }
                bufferReference = ReferenceUtils.of(pooledBuffer);
            }
            return new EncodedData(bufferReference);
        } finally {
            // Runs on success and on failure alike; if copying throws, bufferReference is still
            // null.
            StreamUtils.closeQuietly(inputStream);
            ReferenceUtils.closeSafely(bufferReference);
        }
    }
}
