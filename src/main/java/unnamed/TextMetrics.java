/*
 * Immutable value pairing a string with its x and y offsets; the constructor takes offsetX before
 * offsetY.
 */
package unnamed;

public final class TextMetrics {

    public final String text;
    public final float offsetY;
    public final float offsetX;

    public TextMetrics(String text, float offsetX, float offsetY) {
        this.text = text;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
    }
}
