/*
 * Turns the five properties of a drop shadow effect (color, opacity, direction, distance and blur
 * radius) into keyframe animations. It registers itself as listener on each one and adds each to
 * the layer. A change in any of them marks the shadow dirty and is passed on to the outer
 * listener. applyShadow reads the current animated values into a shadow layer on the paint, but
 * only after something has changed, so repeated draws with unchanged values do no work.
 */
package unnamed;

import android.graphics.Color;

public final class DropShadowContent implements AnimationListener {

	public final AnimationListener listener;
	public final KeyframeAnimation colorAnimation;
	public final FloatKeyframeAnimation opacityAnimation;
	public final FloatKeyframeAnimation directionAnimation;
	public final FloatKeyframeAnimation distanceAnimation;
	public final FloatKeyframeAnimation blurRadiusAnimation;

	/**
	 * Starts true so the first applyShadow call always computes and sets a shadow layer.
	 */
	public boolean dirty = true;

	public DropShadowContent(AnimationListener listener, BaseLayer layer, DropShadowEffect properties) {
		this.listener = listener;

		KeyframeAnimation color = ((AnimatableColorValue) properties.color).createAnimation();
		colorAnimation = color;
		color.addListener(this);
		layer.addAnimation(color);

		KeyframeAnimation opacity = ((AnimatableFloatValue) properties.opacity).createAnimation();
		opacityAnimation = (FloatKeyframeAnimation) opacity;
		opacity.addListener(this);
		layer.addAnimation(opacity);

		KeyframeAnimation direction = ((AnimatableFloatValue) properties.direction).createAnimation();
		directionAnimation = (FloatKeyframeAnimation) direction;
		direction.addListener(this);
		layer.addAnimation(direction);

		KeyframeAnimation distance = ((AnimatableFloatValue) properties.distance).createAnimation();
		distanceAnimation = (FloatKeyframeAnimation) distance;
		distance.addListener(this);
		layer.addAnimation(distance);

		KeyframeAnimation blurRadius = ((AnimatableFloatValue) properties.radius).createAnimation();
		blurRadiusAnimation = (FloatKeyframeAnimation) blurRadius;
		blurRadius.addListener(this);
		layer.addAnimation(blurRadius);
	}

	@Override
	public final void onValueChanged() {
		// Set before notifying the outer listener, so a redraw it triggers sees the new values.
		dirty = true;
		listener.onValueChanged();
	}

	public final void applyShadow(ShadowPaint shadowPaint) {
		// Nothing changed since the last call, so the paint keeps the shadow layer set earlier.
		if (!dirty) {
			return;
		}
		dirty = false;

		// Degrees to radians.
		final double angle = ((Float) directionAnimation.getValue()).floatValue() *
				0.017453292519943295d;
		final float distance = (Float) distanceAnimation.getValue();

		final float dx = (float) Math.sin(angle) * distance;
		// cos(angle + π) equals -cos(angle), so the offset points up at 0 degrees. Direction 0
		// with distance 10 gives dx 0 and dy -10. Direction 90 gives dx 10 and dy about 0.
		final float dy = (float) Math.cos(angle + Math.PI) * distance;

		final int color = (Integer) colorAnimation.getValue();
		// The rounded opacity value becomes the alpha byte, and the RGB channels come from the
		// animated color. Color.argb treats alpha as 0–255.
		final int shadowColor = Color.argb(
				Math.round(((Float) opacityAnimation.getValue()).floatValue()),
				Color.red(color),
				Color.green(color),
				Color.blue(color));

		shadowPaint.setShadowLayer(((Float) blurRadiusAnimation.getValue()).floatValue(), dx, dy, shadowColor);
	}

	/**
	 * Only the opacity animation is affected. A null callback clears its value callback, and any
	 * other callback is wrapped in a PercentToAlphaMapper first.
	 */
	public final void setLayerCallback(ValueCallback2 callback) {
		KeyframeAnimation opacity = opacityAnimation;
		if (callback == null) {
			opacity.setValueCallback(null);
		} else {
			PercentToAlphaMapper valueCallback = new PercentToAlphaMapper(callback);
			opacity.setValueCallback(valueCallback);
		}
	}
}
