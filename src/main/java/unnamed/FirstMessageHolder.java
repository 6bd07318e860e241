/*
 * View holder for a first-message row that keeps its binding, hub id, current user id, group
 * repository and theme helper as final fields. The constructor rejects a null repository or theme
 * helper but accepts any binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.repository.GroupRepository;

public final class FirstMessageHolder extends BaseViewHolder {
    public final FirstMessageBinding binding;
    public final int streamHubId;
    public final long currentUserId;
    public final GroupRepository groupRepository;
    public final ThemeHelper themeHelperImpl;

    public FirstMessageHolder(FirstMessageBinding firstMessageBinding, int streamHubId, long currentUserId, GroupRepository groupRepository, ThemeHelper themeHelperImpl) {
        super(firstMessageBinding);
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
        this.binding = firstMessageBinding;
        this.streamHubId = streamHubId;
        this.currentUserId = currentUserId;
        this.groupRepository = groupRepository;
        this.themeHelperImpl = themeHelperImpl;
    }
}
