/*
 * Runs a fixed list of bitmap post-processors in order, each one taking the bitmap held by the
 * previous result, and combines their names and cache keys.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedList;

public final class MultiPostProcessor implements PostProcessor {
    public final LinkedList postProcessors;

    public MultiPostProcessor(LinkedList processors) {
        // The incoming list is copied, so later changes to it do not alter this chain.
        this.postProcessors = new LinkedList(processors);
    }

    // Each post-processor works on the previous one's output.
    @Override
    public ClosingCloseableReference process(Bitmap bitmap, ProcessorContext context) {
        ClosingCloseableReference result = null;
        RefCountedReference previous = null;

        try {
            Iterator iterator = this.postProcessors.iterator();

            Bitmap input;
            // After each step a copy of that step's result becomes previous; the copy from the
            // step before is closed once the next processor has read its bitmap.
            for (; iterator.hasNext(); previous = result.copyReference()) {
                PostProcessor postProcessor = (PostProcessor) iterator.next();
                if (previous != null) {
                    input = (Bitmap) previous.get();
                } else {
                    input = bitmap;
                }

                result = postProcessor.process(input, context);
                RefCountedReference.closeSafely(previous);
            }

            // The caller owns this copy. The finally block closes the chain's own references.
            return result.copyReference();
        } finally {
            RefCountedReference.closeSafely(previous);
            RefCountedReference.closeSafely(result);
        }
    }

    @Override
    public ImageCacheKey getCacheKey() {
        LinkedList cacheKeys = new LinkedList();
        Iterator iterator = this.postProcessors.iterator();

        while (iterator.hasNext()) {
            PostProcessor postProcessor = (PostProcessor) iterator.next();
            // push adds at the front, so the keys end up in reverse order: processors A then B
            // give keys [B, A].
            cacheKeys.push(postProcessor.getCacheKey());
        }

        return new PostProcessorChain(cacheKeys);
    }

    @Override
    public String getName() {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = this.postProcessors.iterator();

        while (iterator.hasNext()) {
            PostProcessor postProcessor = (PostProcessor) iterator.next();
            if (builder.length() > 0) {
                builder.append(",");
            }

            builder.append(postProcessor.getName());
        }

        // Names are comma-joined and then wrapped, so A and B give "MultiPostProcessor (A,B)".
        builder.insert(0, "MultiPostProcessor (");
        builder.append(")");
        return builder.toString();
    }
}
