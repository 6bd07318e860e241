/*
 * Draws a shape stroke whose color can animate. The constructor converts the stroke's cap and join
 * codes into Paint values for the base class, then registers a color keyframe animation with both
 * this object and the layer. addValueCallback can override the color or attach a color-filter
 * animation. draw puts the current color and filter on the paint before the base class strokes,
 * and does nothing when the stroke is hidden.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeContent extends BaseContent {
   public ValueCallbackAnimation colorFilterAnimation;
   public final RequestManager layer;
   public final String contentName;
   public final boolean hidden;
   public final KeyframeAnimation colorAnimation;

   public StrokeContent(Drawable2 drawable, RequestManager layer, ShapeStroke stroke) {
      super(drawable, layer, toCap(stroke), toJoin(stroke), stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashPattern, stroke.offset);
      this.layer = layer;
      this.contentName = stroke.name;
      this.hidden = stroke.hidden;
      this.colorAnimation = stroke.color.createAnimation();
      this.colorAnimation.addListener(this);
      layer.addAnimation(this.colorAnimation);
   }

   // The stroke's cap type is 1-based; 0 is not a valid value.
   private static Paint.Cap toCap(ShapeStroke stroke) {
      int capType = stroke.capType;
      if (capType == 0) {
         throw null;
      }

      Paint.Cap cap;
      // Shifted to 0-based: 1 maps to BUTT, 2 to ROUND, and any other nonzero code to SQUARE; 0
      // throws NullPointerException.
      int index = capType - 1;
      if (index != 0) {
         if (index != 1) {
            cap = Paint.Cap.SQUARE;
         } else {
            cap = Paint.Cap.ROUND;
         }
      } else {
         cap = Paint.Cap.BUTT;
      }

      return cap;
   }

   // The stroke's join type is 1-based; 0 is not a valid value.
   private static Paint.Join toJoin(ShapeStroke stroke) {
      int joinType = stroke.joinType;
      if (joinType == 0) {
         throw null;
      }

      Paint.Join join;
      // 1 maps to MITER, 2 to ROUND and 3 to BEVEL; any larger code yields a null join, and 0
      // throws NullPointerException.
      int index = joinType - 1;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               join = null;
            } else {
               join = Paint.Join.BEVEL;
            }
         } else {
            join = Paint.Join.ROUND;
         }
      } else {
         join = Paint.Join.MITER;
      }

      return join;
   }

   @Override
   public final void addValueCallback(ValueCallback2 callback, Object property) {
      super.addValueCallback(callback, property);
      // Properties are matched by identity, not equals; any other property is handled only by the
      // base class.
      if (property == RenderDefaults.intTwo) {
         this.colorAnimation.setValueCallback(callback);
      } else if (property == RenderDefaults.transparentFilter) {
         ValueCallbackAnimation previous = this.colorFilterAnimation;
         RequestManager layer = this.layer;
         // The old filter animation is detached from the layer before being replaced, so at most
         // one is registered; a null callback just removes it.
         if (previous != null) {
            layer.removeAnimation(previous);
         }

         if (callback == null) {
            this.colorFilterAnimation = null;
         } else {
            this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation.addListener(this);
            layer.addAnimation(this.colorFilterAnimation);
         }
      }

   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
      if (!this.hidden) {
         ColorKeyframeAnimation animation = (ColorKeyframeAnimation)this.colorAnimation;
         // The color is interpolated from the current keyframe at the current progress, so it is
         // recomputed on every draw.
         int color = animation.getIntValue(animation.keyframes.getCurrentKeyframe(), animation.getInterpolatedProgress());
         Paint paint = this.paint;
         paint.setColor(color);
         ValueCallbackAnimation filterAnimation = this.colorFilterAnimation;
         if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter)filterAnimation.getValue());
         }

         super.draw(canvas, matrix, parentAlpha);
      }
   }

   @Override
   public final String getName() {
      return this.contentName;
   }
}
