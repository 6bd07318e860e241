/*
 * View holder for a received-location row that keeps its binding, click listener, theme helper,
 * hub id and download repository as final fields and adds no behavior of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.lannora.sdkcore.repository.handlefile.DownloadRepository;

public final class LocationReceiverHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public final LocationReceiverBinding binding;
    public final AbstractClickListener clickListener;
    public final ThemeHelper themeHelperImpl;
    public final int streamHubId;
    public final DownloadRepository downloadRepository;

    /**
     * The three null checks run after the super call, so the base class has already received the
     * binding when a null listener, theme helper or repository throws.
     */
    public LocationReceiverHolder(LocationReceiverBinding locationReceiverBinding, Context parent, AbstractClickListener contentClickListener, ThemeHelper themeHelperImpl, int streamHubId, DownloadRepository downloadRepository) {
        super(locationReceiverBinding);
        Intrinsics.checkNotNullParameter(contentClickListener, "contentClickListener");
        Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        this.binding = locationReceiverBinding;
        this.clickListener = contentClickListener;
        this.themeHelperImpl = themeHelperImpl;
        this.streamHubId = streamHubId;
        this.downloadRepository = downloadRepository;
    }
}
