/*
 * Base for an animated value driven by keyframes. The constructor picks a keyframe set by list
 * size: empty, single or multi. setProgress clamps progress into the set's range and notifies
 * listeners only when the set reports a value change. getValue maps the current progress through
 * the keyframe's interpolators to a subclass's computeValue. Start progress, end progress and the
 * last value are cached lazily, with -1 meaning "not read yet".
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {

   public ValueOverride valueOverride;
   /**
    * Listeners are notified in insertion order and may repeat if added twice.
    */
   public final ArrayList listeners = new ArrayList<>(1);
   public boolean discrete = false;
   public float progress = 0.0F;
   public Object cachedValue = null;
   public float cachedStartProgress = -1.0F;
   public float cachedEndProgress = -1.0F;
   public final KeyframeSet keyframes;


   public KeyframeAnimation(List list) {
      KeyframeSet keyframeSet;
      if (list.isEmpty()) {
         keyframeSet = new EmptyKeyframeSet();
      } else if (list.size() == 1) {
         SingleKeyframeSet single = new SingleKeyframeSet();
         // -1 marks the single set's cached progress as unset.
         single.cachedProgress = -1.0F;
         single.keyframe = (Keyframe) list.get(0);
         keyframeSet = single;
      } else {
         keyframeSet = new MultiKeyframeSet(list);
      }
      keyframes = keyframeSet;
   }

   public final void addListener(AnimationListener listener) {
      listeners.add(listener);
   }

   public float getEndProgress() {
      // -1 doubles as "unset", so a genuine end progress of -1 would be re-read on every call.
      if (cachedEndProgress == -1.0F) {
         cachedEndProgress = keyframes.getEndProgress();
      }
      return cachedEndProgress;
   }

   public final float getInterpolatedProgress() {
      Keyframe keyframe = keyframes.getCurrentKeyframe();
      if (keyframe != null && !keyframe.isStatic()) {
         // The keyframe's easing curve maps linear progress; a missing or static keyframe gives 0.
         return keyframe.interpolator.getInterpolation(getLinearProgress());
      }
      return 0.0F;
   }

   // Progress within the current keyframe, from 0 to 1
   public final float getLinearProgress() {
      if (discrete) {
         return 0.0F;
      }
      Keyframe keyframe = keyframes.getCurrentKeyframe();
      if (keyframe.isStatic()) {
         return 0.0F;
      }
      // Example: a keyframe spanning 0.2 to 0.6 with progress 0.4 gives (0.4 - 0.2) / (0.6 - 0.2)
      // = 0.5.
      return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
   }

   public Object getValue() {
      float linearProgress = getLinearProgress();
      ValueOverride valueOverride = this.valueOverride;
      KeyframeSet keyframes = this.keyframes;
      // The cached value is reused only when no override is set and the set confirms the cache
      // fits this linear progress.
      if (valueOverride == null && keyframes.isCachedValueValid(linearProgress)) {
         return this.cachedValue;
      }
      Keyframe keyframe = keyframes.getCurrentKeyframe();
      TimeInterpolator xInterpolator = keyframe.xInterpolator;
      TimeInterpolator yInterpolator;
      Object value;
      // With both axis interpolators present, each axis is eased separately from the same linear
      // progress; otherwise one eased progress is used.
      if (xInterpolator != null && (yInterpolator = keyframe.yInterpolator) != null) {
         value = computeSplitValue(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
      } else {
         value = computeValue(keyframe, getInterpolatedProgress());
      }
      // The result is cached even when an override is set, though the cache is then bypassed on
      // read.
      this.cachedValue = value;
      return value;
   }

   public Object computeSplitValue(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
      throw new UnsupportedOperationException("This animation does not support split dimensions!");
   }

   public void notifyListeners() {
      for (int i = 0; i < listeners.size(); i++) {
         ((AnimationListener) listeners.get(i)).onValueChanged();
      }
   }

   public void setProgress(float progress) {
      KeyframeSet keyframes = this.keyframes;
      if (keyframes.isEmpty()) {
         return;
      }
      if (this.cachedStartProgress == -1.0F) {
         this.cachedStartProgress = keyframes.getStartProgress();
      }
      float startProgress = this.cachedStartProgress;
      // Clamp into the keyframes' range
      if (progress < startProgress) {
         if (startProgress == -1.0F) {
            this.cachedStartProgress = keyframes.getStartProgress();
         }
         progress = this.cachedStartProgress;
      } else if (progress > getEndProgress()) {
         progress = getEndProgress();
      }
      // An unchanged progress returns early, so listeners fire only on a real move that the
      // keyframe set also reports as a change.
      if (progress == this.progress) {
         return;
      }
      this.progress = progress;
      if (keyframes.isValueChanged(progress)) {
         notifyListeners();
      }
   }

   public final void setValueOverride(ValueOverride valueOverride) {
      this.valueOverride = valueOverride;
   }

   public abstract Object computeValue(Keyframe keyframe, float progress);
}
