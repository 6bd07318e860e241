/*
 * Thumbnail producer that claims a request only when ImageSizeUtilsKt.isBigEnough accepts it at
 * 512 by 512. For each request it tags the origin as local exif and builds an ExifThumbnailTask.
 * It then registers a DeferredAction on the producer context and runs the task on the executor.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

public final class ExifThumbnailProducer implements ThumbnailProducer {
    public final Executor executor;
    public final ComponentPair listener;
    public final ContentResolver contentResolver;

    public ExifThumbnailProducer(Executor executor2, ComponentPair listener2, ContentResolver contentResolver2) {
        this.executor = executor2;
        this.listener = listener2;
        this.contentResolver = contentResolver2;
    }

    @Override
    public final boolean canProvideThumbnail(ImageRequest imageRequest) {
        return ImageSizeUtilsKt.isBigEnough(512, 512, imageRequest);
    }

    @Override
    public final void produceResults(AsyncTaskBase asyncTaskBase, ProducerContext producerContext) {
        // The cast requires a ProducerContextImpl. Any other ProducerContext implementation throws
        // ClassCastException here.
        ProducerContextImpl producerContextImpl = (ProducerContextImpl) producerContext;
        AnalyticsLogger2 producerListener = producerContextImpl.listener;
        RequestId requestId = producerContextImpl.requestId;
        producerContextImpl.putOrigin("local", "exif");
        ExifThumbnailTask exifThumbnailTask = new ExifThumbnailTask(this, asyncTaskBase, producerListener, producerContext, "LocalExifThumbnailProducer", requestId, 0);
        // The callback is added before the task goes to the executor, so it is already in place by
        // the time the task can run.
        producerContextImpl.addCallbacks(new DeferredAction(3, this, exifThumbnailTask));
        this.executor.execute(exifThumbnailTask);
    }
}
