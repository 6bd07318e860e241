/*
 * Passes an image result on when it is usable, or else asks the branch producer for the next
 * attempt. A non-null result is delivered if isFirstBitClear(status) holds or it is big enough for
 * the request's resize spec. Otherwise, when the first status bit is set, the reference is closed
 * and attempt plus one is tried. Failures also move on to the next attempt. The consumer hears of
 * a failure, or gets status 1 with null, only when no further attempt starts.
 */
package unnamed;

public final class RetryObserver extends ResultObserver {

  public final BranchProducer callback;

  public final ResizeSpec executor;

  public final int attempt;

  public final ProducerContext producer;

  public RetryObserver(int attempt,
      BranchProducer callback,
      AsyncTaskBase consumer, ProducerContext producer) {
    super(consumer);
    this.callback = callback;
    this.producer = producer;
    this.attempt = attempt;
    // The resize spec is read once from the request and used for the size check.
    this.executor = ((ProducerContextImpl) producer).request.resizeSpec;
  }

  @Override
  public final void onNewResult(int status, Object result) {
    CloseableReference reference = (CloseableReference) result;
    AsyncTaskBase consumer = this.consumer;
    if (reference != null && (AsyncTaskBase.isFirstBitClear(status) || ImageSizeUtilsKt.isBigEnough(reference, this.executor))) {
      consumer.update(status, reference);
    } else if (AsyncTaskBase.isFirstBitSet(status)) {
      // The rejected reference is closed before the next attempt starts.
      CloseableReference.closeSafely(reference);
      int nextAttempt = this.attempt + 1;
      boolean produced = this.callback.tryProduce(nextAttempt, consumer, this.producer);
      if (!produced) {
        // When no further attempt starts, the consumer gets status 1 with a null result.
        consumer.update(1, null);
      }
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    int nextAttempt = this.attempt + 1;
    BranchProducer callback = this.callback;
    AsyncTaskBase consumer = this.consumer;
    boolean produced = callback.tryProduce(nextAttempt, consumer, this.producer);
    if (!produced) {
      consumer.fail(error);
    }
  }
}
