/*
 * Yoga layout node that frees its native counterpart when the Java object is finalized.
 */
package unnamed;

import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;

public final class NativeYogaNode extends YogaNodeJNIBase
{
  public NativeYogaNode(final long n) {
    super(n);
  }
  
  @Override
  public final void finalize() throws Throwable {
    try {
      final long pointer = this.i;
      // The value is cleared before the native free, so a second finalize call finds zero and
      // skips the free.
      if (pointer != 0L) {
        this.i = 0L;
        YogaNative.jni_YGNodeFreeJNI(pointer);
      }
    }
    finally {
      super.finalize();
    }
  }
}
