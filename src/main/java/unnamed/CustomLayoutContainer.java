/*
 * Lets a layout container report whether its children need custom layout.
 */
package unnamed;

public interface CustomLayoutContainer {
    public boolean needsCustomLayoutForChildren();
}
