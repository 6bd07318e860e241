package unnamed;

import com.facebook.yoga.YogaNative;

public final class NativeYogaConfig extends YogaConfigHandle {
    // Frees the native config at most once when this object is collected
    @Override
    public final void finalize() throws Throwable {
        try {
            long pointer = this.nativePointer;
            if (pointer != 0) {
                this.nativePointer = 0L;
                YogaNative.jni_YGConfigFreeJNI(pointer);
            }
        } finally {
            super.finalize();
        }
    }
}
