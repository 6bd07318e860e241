package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;

public final class CallLogDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        NeCallLog oldLog = (NeCallLog) oldItem;
        NeCallLog newLog = (NeCallLog) newItem;
        ev1.h(oldLog, "oldItem");
        ev1.h(newLog, "newItem");
        return ev1.a(oldLog.getGetPartnerAvatar(), newLog.getGetPartnerAvatar()) && ev1.a(oldLog.getGetPartnerName(), newLog.getGetPartnerName());
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        NeCallLog oldLog = (NeCallLog) oldItem;
        NeCallLog newLog = (NeCallLog) newItem;
        ev1.h(oldLog, "oldItem");
        ev1.h(newLog, "newItem");
        return ev1.a(oldLog.getCallId(), newLog.getCallId());
    }
}
