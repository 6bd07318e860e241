/*
 * Three scaling choices for images: automatic, resize or scale.
 */
package unnamed;

public enum ImageScaleType {
    AUTO,
    RESIZE,
    SCALE;

    ImageScaleType() {
    }
}
