/*
 * Wraps the start, end and offset values of trim-path content as three float keyframe animations
 * and relays their changes. The constructor registers each animation with the given registry and
 * subscribes this object to all three, so a change in any of them reaches every listener added
 * through addListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathAnimationGroup implements ClipPathBase, ContentChangeListener {
  public final FloatKeyframeAnimation endAnimation;
  /**
   * Listeners are notified in the order they were added; a listener added twice is notified twice.
   */
  public final ArrayList listeners = new ArrayList();
  public final boolean multiple;
  public final FloatKeyframeAnimation offsetAnimation;
  public final FloatKeyframeAnimation startAnimation;
  public final int index;

  public void addListener(ContentChangeListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public void onContentChanged() {
    for (int i = 0; i < this.listeners.size(); ++i) {
      ((ContentChangeListener)this.listeners.get(i)).onContentChanged();
    }
  }

  /**
   * List changes are ignored; only value changes are relayed.
   */
  @Override
  public void onListChanged(List contentsBefore, List contentsAfter) {

  }

  public TrimPathAnimationGroup(AnimationRegistry registry, TrimPathContent content) {
    super();
    this.multiple = content.multiple;
    this.index = content.index;
    KeyframeAnimation animation = content.start.createAnimation();
    this.startAnimation = (FloatKeyframeAnimation)animation;
    animation = content.end.createAnimation();
    this.endAnimation = (FloatKeyframeAnimation)animation;
    animation = content.offset.createAnimation();
    this.offsetAnimation = (FloatKeyframeAnimation)animation;
    // Each animation is registered before this object subscribes to it.
    registry.register(this.startAnimation);
    registry.register(this.endAnimation);
    registry.register(this.offsetAnimation);
    this.startAnimation.addListener(this);
    this.endAnimation.addListener(this);
    this.offsetAnimation.addListener(this);
  }
}
