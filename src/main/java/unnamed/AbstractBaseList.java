/*
 * Abstract keyframe animation base that only forwards its keyframe list to the superclass.
 */
package unnamed;

import java.util.List;

public abstract class AbstractBaseList extends KeyframeAnimation {
   public AbstractBaseList(List keyframes) {
      super(keyframes);
   }
}
