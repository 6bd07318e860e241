/*
 * View holder for a message item, built over a MessageItemBinding, despite the ViewModel in its
 * name. Its constructor stores the theme helper, the display mode, the download and sticker
 * repositories, the Realm database manager, the preferences helper, the content click listener and
 * the chat action callbacks in final fields. All of them are fixed at construction. The
 * constructor null-checks every collaborator except the binding and callbacks.
 */
package unnamed;

import com.lannora.sdkcore.repository.StickerRepository;
import com.lannora.sdkcore.repository.handlefile.DownloadRepository;
import kotlin.jvm.internal.Intrinsics;

public final class StickerViewModel extends BaseViewHolder2 {

    public final ChatActionListener mCallbacks;
    public final AbstractClickListener mContentItemClickListener;
    public final DownloadRepository mDownloadRepository;
    public final RealmDbManager mDbManager;
    /**
     * Stored exactly as passed; the constructor does not check its range.
     */
    public final int mMode;
    public final PreferencesHelper mPreferencesHelperImpl;
    /**
     * Holds the same binding object that was passed to the BaseViewHolder2 constructor.
     */
    public final MessageItemBinding mScope;
    public final StickerRepository mStickerRepository;
    public final ThemeHelper mThemeHelperImpl;

    public StickerViewModel(MessageItemBinding binding, ThemeHelper themeHelperImpl,
            int mode,DownloadRepository downloadRepository,
            StickerRepository stickerRepository, RealmDbManager realmDbManager,
            PreferencesHelper preferencesHelperImpl, AbstractClickListener contentItemClickListener,
            ChatActionListener callbacks) {
        super(binding);
        // Each check throws before any field is set, so a holder is never left half-built with a
        // null collaborator; callbacks gets no check and may be null.
        Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        Intrinsics.checkNotNullParameter(realmDbManager, "dbManager");
        Intrinsics.checkNotNullParameter(preferencesHelperImpl, "preferencesHelperImpl");
        Intrinsics.checkNotNullParameter(contentItemClickListener, "contentItemClickListener");
        this.mScope = binding;
        mThemeHelperImpl = themeHelperImpl;
        this.mMode = mode;
        mDownloadRepository = downloadRepository;
        mStickerRepository = stickerRepository;
        mDbManager = realmDbManager;
        mPreferencesHelperImpl = preferencesHelperImpl;
        mContentItemClickListener = contentItemClickListener;
        mCallbacks = callbacks;
    }


}
