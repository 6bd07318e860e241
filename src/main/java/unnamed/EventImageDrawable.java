/*
 * EventData value wrapping one Drawable; equality, hashing and the string form all depend only on
 * that drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class EventImageDrawable extends EventData {
    public final Drawable drawable;

    public EventImageDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
    //Two EventImageDrawable objects are equal if their stored drawables are equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventImageDrawable)) {
            return false;
        }
        EventImageDrawable eventImageDrawable = (EventImageDrawable) obj;
        // Intrinsics.areEqual treats two null drawables as equal and otherwise calls
        // Drawable.equals. That is identity unless a Drawable subclass overrides it.
        if (!Intrinsics.areEqual(this.drawable, eventImageDrawable.drawable)) {
            return false;
        }
        return true;
    }
    //hash code is based on the drawable
    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable hashes to 0, which agrees with equals treating two nulls as equal.
        if (drawable == null) {
            return 0;
        }
        return drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "EventImageDrawable(drawable=" + this.drawable + ")";
    }
}
