/*
 * Keeps the size given by exact measure specs, reports it on later passes, and exposes its parent
 * toolbar's config.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SizedReactView extends com.facebook.react.views.view.b {
    public NavigationButtonType type;
    public int measuredHeight;
    public int measuredWidth;

    public SizedReactView(Context context) {
        super(context);
    }

    @Nullable
    public final ViewConfig getConfig() {
        ViewParent parent = getParent();
        // The config is returned only while the direct parent is a ConfigurableToolbar; otherwise
        // it is null.
        boolean isToolbar = parent instanceof ConfigurableToolbar;
        ConfigurableToolbar toolbarView = (ConfigurableToolbar) (isToolbar ? parent : null);
        if (toolbarView != null) {
            return toolbarView.getConfig();
        }
        return null;
    }

    @NotNull
    public final NavigationButtonType getType() {
        return this.type;
    }

    /**
     * The empty layout pass means this view never positions its children.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY. The size is stored only when both specs are exact,
        // and other passes reuse the stored size, which is 0 x 0 before any exact pass.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == 1073741824 && View.MeasureSpec.getMode(heightMeasureSpec) == 1073741824) {
            int mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            this.measuredWidth = mWidth;
            int mHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            this.measuredHeight = mHeight;
            android.view.ViewParent parent = getParent();
            if (parent != null) {
                // forceLayout plus the parent's requestLayout make the new size take effect in a
                // fresh layout pass.
                forceLayout();
                ((View) parent).requestLayout();
            }
        }
        setMeasuredDimension(this.measuredWidth, this.measuredHeight);
    }

    public final void setType(@NotNull NavigationButtonType navigationButtonType) {
        this.type = navigationButtonType;
    }
}
