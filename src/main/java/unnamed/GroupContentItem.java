/*
 * View holder for a group content item that keeps its binding, click listener, theme helper,
 * preferences and a column count for later binding. Its constructor rejects a null listener,
 * repository, theme helper or preferences.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.lannora.sdkcore.repository.GroupRepository;

public final class GroupContentItem extends BaseViewHolder2 {
    public static final int DEFAULT_VIEW_TYPE;
    public final LocationSenderBinding presenter;
    public final AbstractClickListener contentClickListener;
    public final ThemeHelper themeHelper;
    public final int columnCount;
    public final PreferencesHelper preferences;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public GroupContentItem(Context context, LocationSenderBinding locationSenderBinding, AbstractClickListener messageBinder, GroupRepository groupRepository, ThemeHelper messageImageHelper, int i, PreferencesHelper preferencesHelper) {
        super(locationSenderBinding);
        // A null here throws, and the failure message names the argument by the quoted string.
        Intrinsics.checkNotNullParameter(messageBinder, "contentClickListener");
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        Intrinsics.checkNotNullParameter(messageImageHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        this.presenter = locationSenderBinding;
        this.contentClickListener = messageBinder;
        this.themeHelper = messageImageHelper;
        // Stored as given, with no range check.
        this.columnCount = i;
        this.preferences = preferencesHelper;
    }
}
