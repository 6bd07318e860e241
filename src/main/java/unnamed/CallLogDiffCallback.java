/*
 * DiffUtil callback for call-log lists. Two entries count as the same item when their call ids are
 * equal, and as having the same contents when both the partner avatar and the partner name match.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogDiffCallback extends DiffUtil.ItemCallback<NeCallLog> {

    @Override
    public final boolean areContentsTheSame(NeCallLog oldLog, NeCallLog newLog) {
        Intrinsics.checkNotNullParameter(oldLog, "oldItem");
        Intrinsics.checkNotNullParameter(newLog, "newItem");
        // Only avatar and name are compared, so a change in any other field does not trigger a
        // rebind.
        return Intrinsics.areEqual(oldLog.getGetPartnerAvatar(), newLog.getGetPartnerAvatar()) && Intrinsics.areEqual(oldLog.getGetPartnerName(), newLog.getGetPartnerName());
    }

    @Override
    public final boolean areItemsTheSame(NeCallLog oldLog, NeCallLog newLog) {
        Intrinsics.checkNotNullParameter(oldLog, "oldItem");
        Intrinsics.checkNotNullParameter(newLog, "newItem");
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(oldLog.getCallId(), newLog.getCallId());
    }
}
