/*
 * Wraps a required Drawable and returns a per-call copy from get.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Copies come from the constant state; a drawable without one is returned itself, so
        // callers then share that instance.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }
}
