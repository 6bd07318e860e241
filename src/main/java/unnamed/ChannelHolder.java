/*
 * Passes image results from a producer to a downstream consumer, using a cache held by the
 * provider. handleResult forwards null results only when the first bit of the status flags is set.
 * Finished images, or results whose flags include 8, go through unchanged. For other results it
 * may forward a cached copy of equal or better quality, and while closed is true it stores the new
 * result in the cache and forwards that copy. tryClose releases the cacheKey reference once, under
 * the object lock.
 */
package unnamed;

public final class ChannelHolder extends ResultObserver
{
    /**
     * Set by the constructor and by tryClose; while it is true, handleResult writes each
     * non-finished result into the provider's cache.
     */
    public boolean closed;
    public final ItemProcessor provider;
    /**
     * Used as the cache key in handleResult and released by tryClose, which clears it to null.
     */
    public Object cacheKey;

    public ChannelHolder(final BaseProducer provider, final AsyncTaskBase asyncTaskBase, final ProducerContext2 cacheKey, final boolean closed) {
        super(asyncTaskBase);
        this.provider = provider;
        this.cacheKey = cacheKey;
        this.closed = closed;
    }

    @Override
    public final void onFinished() {
        super.onFinished();
    }

    @Override
    public final void onFailed(final Throwable t) {
        super.onFailed(t);
    }

    @Override
    public final void onNewResult(final int n, final Object o) {
        this.handleResult(n, (CloseableReference2)o);
    }

    /**
     * Returns false and releases nothing when closed is already true, including when the
     * constructor set it. The swap happens under the lock, so concurrent callers never both get
     * the same reference, and the close runs outside the lock.
     */
    public final boolean tryClose() {
        final CloseableReference2 cacheKey;
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            cacheKey = (CloseableReference2)this.cacheKey;
            this.cacheKey = null;
            this.closed = true;
        }
        CloseableReference2.close(cacheKey);
        return true;
    }

    public final void handleResult(final int n, final CloseableReference2 closeableReference2) {
        try {
            EventData.trace();
            final boolean firstBitSet = AsyncTaskBase.isFirstBitSet(n);
            final AsyncTaskBase consumer = this.consumer;
            // A null result reaches the consumer only when the first bit is set; otherwise it is
            // dropped.
            if (closeableReference2 == null) {
                if (firstBitSet) {
                    consumer.update(n, null);
                }
            }
            else if (((CloseableImage)closeableReference2.get()).isFinished() || AsyncTaskBase.hasAllBits(n, 8)) {
                consumer.update(n, closeableReference2);
            }
            else {
                final ItemProcessor provider = this.provider;
                // The cache is consulted only when the first bit is clear.
                if (!firstBitSet) {
                    final CloseableReference2 value = ((BaseProducer)provider).cache.get((CacheKey2)this.cacheKey);
                    if (value != null) {
                        try {
                            final QualityInfo qualityInfo = ((CloseableImage)closeableReference2.get()).getQualityInfo();
                            final QualityInfo qualityInfo2 = ((CloseableImage)value.get()).getQualityInfo();
                            // The cached result is used unless it is partial and of lower quality than the new one.
                            if (((SimpleQualityInfo)qualityInfo2).fullQuality || ((SimpleQualityInfo)qualityInfo2).quality >= ((SimpleQualityInfo)qualityInfo).quality) {
                                consumer.update(n, value);
                                return;
                            }
                        }
                        finally {
                            // The reference returned by the cache lookup is closed here on both
                            // paths, after it has been forwarded or rejected.
                            CloseableReference2.close(value);
                        }
                    }
                }
                CloseableReference2 cacheValue = null;
                if (this.closed) {
                    cacheValue = ((BaseProducer)provider).cache.cacheValue((CacheKey2)this.cacheKey, closeableReference2);
                }
                try {
                    if (firstBitSet) {
                        consumer.reportProgress(1.0f);
                    }
                    consumer.update(n, (cacheValue != null) ? cacheValue : closeableReference2);
                }
                finally {
                    // Closes the reference returned by cacheValue, which is null when closed is
                    // false.
                    CloseableReference2.close(cacheValue);
                }
            }
        }
        finally {
            EventData.trace();
        }
    }
}
