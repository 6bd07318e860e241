/*
 * Holds one message-list item built on an ItemMessageTimerBinding. Along with the binding, it
 * keeps the content click listener, theme helper, view type and download repository for use by the
 * holder. The click listener, group repository, theme helper and download repository are
 * null-checked. The context and the binding are not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.lannora.sdkcore.repository.GroupRepository;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;

public final class ContentAdapter extends BaseViewHolder2 {

    public static final int DEFAULT_ID = 0;
    public final AbstractClickListener contentClickListener;
    public final DownloadRepository downloadRepository;
    public final ThemeHelper themeHelper;
    public final int viewType;
    public final ItemMessageTimerBinding host;

    public ContentAdapter(Context context, ItemMessageTimerBinding host, AbstractClickListener contentClickListener,
            GroupRepository groupRepository, ThemeHelper themeHelperImpl, int viewType,
            DownloadRepository downloadRepository) {
        // Java requires the super call first, so the binding reaches the base class before any
        // null check runs.
        super(host);
        // If any check throws, the constructor fails before a single field is assigned.
        Intrinsics.checkNotNullParameter(contentClickListener, "contentClickListener");
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        this.host = host;
        this.contentClickListener = contentClickListener;
        this.themeHelper = themeHelperImpl;
        this.viewType = viewType;
        this.downloadRepository = downloadRepository;
    }
}
