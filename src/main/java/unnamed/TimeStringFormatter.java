/*
 * A NumberPicker formatter that uses the picker's value directly as an index into a fixed string
 * array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.NumberPicker;

public final class TimeStringFormatter implements NumberPicker.Formatter {
    public final String[] listTimeString;

    public TimeStringFormatter(String[] listTimeString) {
        this.listTimeString = listTimeString;
    }

    @Override
    public final String format(int value) {
        Intrinsics.checkNotNullParameter(this.listTimeString, "$listTimeString");
        // Values outside 0 to length-1 throw ArrayIndexOutOfBoundsException.
        return this.listTimeString[value];
    }
}
