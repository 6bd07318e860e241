/*
 * A producer stage that passes each result through unchanged and reports fixed producer and module
 * names.
 */
package unnamed;

public final class BitmapMemoryCacheGetProducer extends BaseProducer {

    public BitmapMemoryCacheGetProducer(ProducerFactory producerFactory, ProducerListener listener, ItemProcessor itemProcessor, int index) {
        super(producerFactory, listener, itemProcessor, index);
    }

    @Override
    public final AsyncTaskBase transformResult(AsyncTaskBase result, ProducerRequestContext context, boolean isFinal) {
        return result;
    }

    @Override
    public final String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }

    @Override
    public final String getProducerModuleName() {
        return "pipe_ui";
    }
}
