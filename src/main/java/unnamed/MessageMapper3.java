/*
 * Helpers for turning chat messages into sub-messages. exceedsTimeGap compares two timestamps in
 * seconds. map turns any NeMessage into a new NeSubMessage built from fixed arguments, reading no
 * field of the input.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMapper3 implements Converter {
    public NeMessage message;

    // Timestamps with more than 10 digits are cut down to their first 10 (seconds)
    public static boolean exceedsTimeGap(long previousTimestamp, long currentTimestamp) {
        // Digit count decides the unit; the result is true only when the gap is over 900 seconds.
        // Example: previous 1700000000123 becomes 1700000000, current 1700000901 is kept, and the
        // gap of 901 gives true.
        boolean timestampValid = String.valueOf(currentTimestamp).length() > 10;
        if (timestampValid) {
            String currentTimestampStr = String.valueOf(currentTimestamp).substring(0, 10);
            Intrinsics.checkNotNullExpressionValue(currentTimestampStr, "this as java.lang.String…ing(startIndex, endIndex)");
            currentTimestamp = Long.parseLong(currentTimestampStr);
        }
        String previousTimestampStr = String.valueOf(previousTimestamp);
        boolean previousTimestampValid = previousTimestampStr.length() > 10;
        if (previousTimestampValid) {
            previousTimestampStr = String.valueOf(previousTimestamp).substring(0, 10);
            Intrinsics.checkNotNullExpressionValue(previousTimestampStr, "this as java.lang.String…ing(startIndex, endIndex)");
            previousTimestamp = Long.parseLong(previousTimestampStr);
        }
        return currentTimestamp - previousTimestamp > 900;
    }

    @Override
    public final Object map(Object item) {
        NeMessage entity = (NeMessage) item;
        // The entity must be non-null even though nothing in it is read.
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new NeSubMessage(null, null, 3, null);
    }


}
