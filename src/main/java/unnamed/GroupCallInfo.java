package unnamed;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.group.NeGroup;

/**
 * What the chat info screen shows, handed over through NetAloSdkCore.setNeCallInfo: the group, and
 * for an entry opened from the call history its call log with isShowCallLog set.
 */
public final class GroupCallInfo {
    public final NeGroup group;
    public final NeCallLog callLog;
    public final boolean isShowCallLog;

    public GroupCallInfo(NeGroup group, NeCallLog callLog, boolean isShowCallLog) {
        this.group = group;
        this.callLog = callLog;
        this.isShowCallLog = isShowCallLog;
    }
}
