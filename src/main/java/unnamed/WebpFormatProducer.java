/*
 * Decides once per stream whether WebP image results need transcoding and forwards them
 * accordingly. The first non-null result is checked for its format, and the decision is kept in
 * transcodeState for later results. Results that need no transcoding pass straight to the
 * consumer; otherwise only results passing isFirstBitSet are handled, with ones needing
 * transcoding cloned and handed to a task on the supplied executor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class WebpFormatProducer extends ResultObserver{
    public final ExecutorSupplier executorSupplier;
    public final ProducerContext producerContext;
    // 3: not decided yet, 1: transcoding needed, 2: transcoding not needed
    public int transcodeState;

    public WebpFormatProducer(
            ExecutorSupplier executorSupplier,
            AsyncTaskBase consumer,
            ProducerContext producerContext) {
        super(consumer);
        this.executorSupplier = executorSupplier;
        this.producerContext = producerContext;
        transcodeState = 3;
    }

    @Override
    public final void onNewResult(int newStatusFlags, Object newResult) {
        ImageData image = (ImageData) newResult;
        int newState = 3;

        // An UNKNOWN format leaves the state at 3, so the next non-null result is examined again.
        if (transcodeState == 3 && image != null) {
            InputStream inputStream = image.getInputStream();
            inputStream.getClass();
            ImageFormat imageFormat;
            try {
                imageFormat = ImageFormatChecker.getImageFormat(inputStream);
            } catch (IOException e) {
                BaseItem.propagate(e);
                throw null;
            }
            // Without a transcoder every WebP passes through unchanged; with one, only the
            // animated kind is marked for transcoding and any other unlisted format here throws.
            if (ContextHelper.isWebpFormat(imageFormat)) {
                if (WebpTranscoderHolder.WEBP_TRANSCODER != null) {
                    boolean natived;
                    if (imageFormat == ContextHelper.WEBP_SIMPLE) {
                        natived = true;
                    } else if (imageFormat == ContextHelper.WEBP_LOSSLESS
                            || imageFormat == ContextHelper.WEBP_EXTENDED
                            || imageFormat == ContextHelper.WEBP_EXTENDED_WITH_ALPHA) {
                        WebpFeatureSet extended = WebpFeatures.extended;
                        natived = true;
                    } else if (imageFormat == ContextHelper.WEBP_ANIMATED) {
                        natived = false;
                    } else {
                        throw new IllegalArgumentException("Image format is not a WebP.");
                    }
                    newState = natived ? 2 : 1;
                } else {
                    newState = 2;
                }
            } else if (imageFormat != ImageFormat.UNKNOWN) {
                // The format is known but not WebP.
                newState = 2;
            }
            transcodeState = newState;
        }
        if (transcodeState == 2) {
            consumer.update(newStatusFlags, image);
        } else if (AsyncTaskBase.isFirstBitSet(newStatusFlags)) {
            if (transcodeState == 1 && image != null) {
                // The task receives the result of cloneOrNull rather than the image itself, along
                // with the consumer, the context's listener and the producer name.
                ImageData copy = ImageData.cloneOrNull(image);
                ExifThumbnailTask task = new ExifThumbnailTask(
                        executorSupplier,
                        this.consumer,
                        ((ProducerContextImpl) producerContext).listener,
                        producerContext,
                        "WebpTranscodeProducer",
                        copy,
                        1);
                ((Executor) executorSupplier.executor).execute(task);
            } else {
                // A null image, or a stream still undecided, goes to the consumer as is.
                consumer.update(newStatusFlags, image);
            }
        }
    }
}
