/*
 * Joins two animatable values, one for x and one for y, into a single state. getState builds a
 * split animation from the animation of each value. hasItems is true only when both values have
 * keyframes, and getItems always throws.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements ListViewState {
  public final AnimatableValue xValue;
  public final AnimatableValue yValue;

  public AnimatableSplitDimensionPathValue(
      AnimatableValue xValue, AnimatableValue yValue) {
    this.xValue = xValue;
    this.yValue = yValue;
  }

  @Override
  public final KeyframeAnimation getState() {
    // Both animations are cast to ScalarKeyframeAnimation, so a value backed by any other
    // animation type fails here with ClassCastException.
    return new SplitKeyframeAnimation((ScalarKeyframeAnimation) xValue.getAnimation(),
        (ScalarKeyframeAnimation) yValue.getAnimation());
  }

  @Override public final List getItems() {
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public final boolean hasItems() {
    return xValue.hasKeyframes() && yValue.hasKeyframes();
  }
}
