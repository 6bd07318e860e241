/*
 * Pairs a View with an integer tag. Equality and hash use only the tag, so two instances with the
 * same tag but different views are equal and collapse to one entry in a set or map.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class TaggedView {
    public final int viewTag;
    public final View view;

    public TaggedView(int viewTag, View view) {
        this.viewTag = viewTag;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedView)) {
            return false;
        }
        return ((TaggedView) obj).viewTag == this.viewTag;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.viewTag));
    }
}
