/*
 * Read-only contract for something that reports an integer width and height.
 */
package unnamed;

public interface Dimensions {
    int getWidth();

    int getHeight();
}
