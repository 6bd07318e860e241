/*
 * An ImageTarget for an ImageView that also carries an integer index, fixed at construction.
 */
package unnamed;

import android.widget.ImageView;

public final class IndexedImageTarget extends ImageTarget {

    public final int index;

    public IndexedImageTarget(ImageView imageView, int i) {
        super(imageView);
        this.index = i;
    }
}
