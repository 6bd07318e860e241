/*
 * Transforms an image resource under the given options and returns the resulting resource.
 */
package unnamed;

public interface ValueTransformer {
   ImageResource transform(ImageResource resource, Options options);
}
