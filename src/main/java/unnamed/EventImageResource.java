/*
 * Event data carrying one drawable resource id, always the circle selector background set in the
 * constructor. Equality and hashing use only that id, so every instance equals every other.
 */
package unnamed;

import com.pribelia.vndirect.R;

public final class EventImageResource extends EventData {
    public final int drawableRes;

    public EventImageResource() {
        this.drawableRes = R.drawable.background_color_circle_selector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventImageResource)) {
            return false;
        }
        return this.drawableRes == ((EventImageResource) obj).drawableRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.drawableRes);
    }

    @Override
    public final String toString() {
        // Renders as EventImageResource(drawableRes=<id>).
        return MiscUtils.appendIntAndString(new StringBuilder("EventImageResource(drawableRes="), this.drawableRes, ")");
    }
}
