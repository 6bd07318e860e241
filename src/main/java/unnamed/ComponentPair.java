/*
 * Immutable holder pairing one bucket pool with one image codec holder.
 */
package unnamed;

public final class ComponentPair {
    public final BucketPool first;
    public final ImageCodecHolder second;

    public ComponentPair(BucketPool bucketPool, ImageCodecHolder imageCodecHolder) {
        this.first = bucketPool;
        this.second = imageCodecHolder;
    }
}
