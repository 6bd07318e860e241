/*
 * Holds a video message row in a chat list. It keeps the video URL, its position, a player
 * controller, preference and upload helpers, and mutable loading, selection, playback and
 * thumbnail flags. The static setVideoControlsVisible toggles the row's thumbnail, play icon and
 * duration views from a visibility flag and a paused flag, without touching those fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkcore.repository.handlefile.UploadRepository;

public final class VideoMessageViewHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE_VIDEO = 0;
    public final MessageItemBinding6 binding;
    public final AbstractClickListener clickListener;
    public final ChatActionListener2 selectionHandler;
    public final ThemeHelper themeHelper;
    public final int thumbHeight;
    public final String videoUrl;
    public final int thumbWidth;
    public final int videoPosition;
    public final ExoVideoController playerHelper;
    public final PreferencesHelper preferencesHelper;
    public final UploadRepository uploadRepository;
    public boolean isLoading;
    public boolean isSelected;
    public boolean isPlaying;
    public boolean isThumbnailShown;

    public VideoMessageViewHolder(MessageItemBinding6 messageItemBinding6, AbstractClickListener abstractClickListener, ChatActionListener2 chatActionListener, ThemeHelper themeHelper, String videoUrl, int videoPosition, ExoVideoController exoVideoController, PreferencesHelper preferencesHelper, UploadRepository uploadRepository) {
        super(messageItemBinding6);
        // The theme, player, preferences and upload helpers are required and throw
        // NullPointerException if null; the click listener, selection handler and URL are not
        // checked.
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(exoVideoController, "playerExoHelper");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        Intrinsics.checkNotNullParameter(uploadRepository, "uploadRepository");
        this.binding = messageItemBinding6;
        this.clickListener = abstractClickListener;
        this.selectionHandler = chatActionListener;
        this.themeHelper = themeHelper;
        this.videoUrl = videoUrl;
        this.videoPosition = videoPosition;
        this.playerHelper = exoVideoController;
        this.preferencesHelper = preferencesHelper;
        this.uploadRepository = uploadRepository;
        // A new holder starts in the loading state, and the other three flags start false.
        this.isLoading = true;
        // Thumbnail bounds of 114 by 204 are converted once here by dp2px rather than on each
        // bind.
        this.thumbWidth = ConvertUtils.dp2px(114.0f);
        this.thumbHeight = ConvertUtils.dp2px(204.0f);
    }

    /**
     * Showing controls shows the thumbnail only when not paused; hiding controls leaves the
     * duration text visible.
     */
    public static void setVideoControlsVisible(MessageItemBinding6 messageItemBinding6, boolean visible, boolean isPaused) {
        if (visible) {
            // When paused, the thumbnail keeps whatever visibility it already had.
            if (!isPaused) {
                View appCompatImageView = messageItemBinding6.thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivThumbnail");
                appCompatImageView.setVisibility(View.VISIBLE);
            }
            View appCompatImageView2 = messageItemBinding6.videoPlayIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivVidPlay");
            appCompatImageView2.setVisibility(View.VISIBLE);
            View appCompatTextView = messageItemBinding6.durationText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvVidDuration");
            appCompatTextView.setVisibility(View.VISIBLE);
            return;
        }
        // GONE removes the views from layout, so the space they took is released, unlike with
        // INVISIBLE.
        View appCompatImageView3 = messageItemBinding6.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivThumbnail");
        appCompatImageView3.setVisibility(View.GONE);
        View appCompatImageView4 = messageItemBinding6.videoPlayIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivVidPlay");
        appCompatImageView4.setVisibility(View.GONE);
    }
}
