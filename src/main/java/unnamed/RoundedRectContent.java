/*
 * Builds the outline of a rounded rectangle from animated center position, size and corner radius,
 * for drawing or clipping. The constructor registers all three animations with the layer and
 * listens to them; any change clears the cache flag and invalidates the drawable. setContents
 * collects trim paths and a fallback corner animation, and getPath rebuilds the path only when the
 * flag is cleared.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements ContentChangeListener, ChildNode, ClipPathProvider
{
    /**
     * Comes from a DrawableCallbackRequest in setContents and is used only when this shape's own
     * corner radius starts at 0.
     */
    public KeyframeAnimation roundedCornerAnimation;
    public final String name;
    public final boolean hidden;
    public final AnimationDrawable drawable;
    public final KeyframeAnimation positionAnimation;
    public final KeyframeAnimation sizeAnimation;
    public final FloatKeyframeAnimation cornerRadius;
    public final Path path;
    public final RectF rect;
    public final ShapeDataGroup pathTrimmer;
    /**
     * True means path already holds current geometry and getPath returns it untouched; false
     * forces a rebuild.
     */
    public boolean pathDirty;
    
    public RoundedRectContent(final AnimationDrawable lottieDrawable, final AnimationRegistry baseLayer, final RoundedRectParams roundedRect) {
        this.path = new Path();
        this.rect = new RectF();
        this.pathTrimmer = new ShapeDataGroup(0);
        this.roundedCornerAnimation = null;
        this.name = roundedRect.name;
        this.hidden = roundedRect.hidden;
        this.drawable = lottieDrawable;
        this.positionAnimation = roundedRect.position.createAnimation();
        this.sizeAnimation = ((ListViewState)roundedRect.size).getState();
        final KeyframeAnimation cornerAnimation = roundedRect.cornerRadius.createAnimation();
        this.cornerRadius = (FloatKeyframeAnimation)cornerAnimation;
        baseLayer.addAnimation(this.positionAnimation);
        baseLayer.addAnimation(this.sizeAnimation);
        baseLayer.addAnimation(cornerAnimation);
        // Listening to each animation means any keyframe change reaches onValueChanged.
        this.positionAnimation.addListener(this);
        this.sizeAnimation.addListener(this);
        cornerAnimation.addListener(this);
    }
    
    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild from current animation values.
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }
    
    @Override
    public final void setContents(final List list, final List list2) {
        for (int i = 0; i < list.size(); ++i) {
            final ClipPathBase listResult = (ClipPathBase)list.get(i);
            if (listResult instanceof TrimPathContent2) {
                final TrimPathContent2 trimPath = (TrimPathContent2)listResult;
                // Only trim paths of type 1 join pathTrimmer; other trim paths are skipped and not
                // listened to.
                if (trimPath.type != 1) {
                    continue;
                }
                this.pathTrimmer.items.add(trimPath);
                trimPath.addListener((ContentChangeListener)this);
            }
            else {
                if (!(listResult instanceof DrawableCallbackRequest)) {
                    continue;
                }
                // A later request in the list replaces an earlier one.
                this.roundedCornerAnimation = ((DrawableCallbackRequest)listResult).cornerAnimation;
            }
        }
    }
    
    @Override
    public final void resolveKeyPath(final ChildPath keyPath, final int depth, final ArrayList list, final ChildPath keyPath2) {
        GeometryUtils.collectMatching(keyPath, depth, list, keyPath2, this);
    }
    
    @Override
    public final void addValueCallback(final ValueCallback valueCallback, final Object value) {
        // Keys are matched by identity against these shared defaults; an unmatched key is ignored.
        if (value == RenderDefaults.pointB) {
            this.sizeAnimation.setValueCallback(valueCallback);
        }
        else if (value == RenderDefaults.pointD) {
            this.positionAnimation.setValueCallback(valueCallback);
        }
        else if (value == RenderDefaults.zeroFloat) {
            this.cornerRadius.setValueCallback(valueCallback);
        }
    }
    
    @Override
    public final String getName() {
        return this.name;
    }
    
    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path and returns it until a value changes.
        if (this.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        final PointF pointF = (PointF)this.sizeAnimation.getValue();
        // Size is full width and height; halves give center-to-edge distances, for example 100×60
        // gives 50 and 30.
        final float n = pointF.x / 2.0f;
        final float n2 = pointF.y / 2.0f;
        final FloatKeyframeAnimation cornerRadius = this.cornerRadius;
        float startValue;
        if (cornerRadius == null) {
            startValue = 0.0f;
        }
        else {
            // The radius is taken from getStartValue, not from the current animated value.
            startValue = cornerRadius.getStartValue();
        }
        Float value;
        if (startValue == 0.0f && this.roundedCornerAnimation != null) {
            value = Math.min((Float)this.roundedCornerAnimation.getValue(), Math.min(n, n2));
        }
        else {
            value = startValue;
        }
        // Clamped to half the shorter side: with a 100×60 size a radius of 40 becomes 30, so arcs
        // on the short sides meet without overlap.
        final float min = Math.min(n, n2);
        if (value > min) {
            value = min;
        }
        final PointF pointF2 = (PointF)this.positionAnimation.getValue();
        // The outline runs right edge down, bottom edge left, left edge up, then top edge right,
        // with a corner arc after each edge. Example: center (200,100), halves 50 and 30, radius
        // 10 gives moveTo(250,80), lineTo(250,120), then an arc in (230,110,250,130).
        this.path.moveTo(pointF2.x + n, pointF2.y - n2 + value);
        this.path.lineTo(pointF2.x + n, pointF2.y + n2 - value);
        // With radius 0 every arc is skipped and the corners are square.
        if (value > 0.0f) {
            final RectF rect = this.rect;
            final float x = pointF2.x;
            final float y = pointF2.y;
            final float n4 = value * 2.0f;
            rect.set(x + n - n4, y + n2 - n4, x + n, y + n2);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - n + value, pointF2.y + n2);
        if (value > 0.0f) {
            final RectF rect2 = this.rect;
            final float x2 = pointF2.x - n;
            final float y2 = pointF2.y + n2;
            final float n5 = value * 2.0f;
            rect2.set(x2, y2 - n5, x2 + n5, y2);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - n, pointF2.y - n2 + value);
        if (value > 0.0f) {
            final RectF rect3 = this.rect;
            final float x3 = pointF2.x - n;
            final float y3 = pointF2.y - n2;
            final float n6 = value * 2.0f;
            rect3.set(x3, y3, x3 + n6, y3 + n6);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x + n - value, pointF2.y - n2);
        if (value > 0.0f) {
            final RectF rect4 = this.rect;
            final float x4 = pointF2.x + n;
            final float n7 = value * 2.0f;
            final float y4 = pointF2.y - n2;
            rect4.set(x4 - n7, y4, x4, y4 + n7);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trimming runs on the closed outline, after all edges and arcs are added.
        this.pathTrimmer.applyToPath(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
