/*
 * Abstract Yoga node view: reset, child count, access and removal, dirty check, and computed
 * layout position, size and padding.
 */
package unnamed;

import com.facebook.yoga.YogaNodeJNIBase;

public abstract class YogaNodeDelegate {

	public abstract void reset();

	public abstract void removeAllChildren();

	public abstract int getChildCount();

	public abstract YogaNodeJNIBase getChildAt(int paramInt);

	public abstract boolean isDirty();

	public abstract float getLayoutX();

	public abstract float getLayoutY();

	public abstract float getLayoutWidth();

	public abstract float getLayoutHeight();

	public abstract float getPadding(int paramInt);

}
