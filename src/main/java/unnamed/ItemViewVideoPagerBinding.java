package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.video.ExoPlayerView;

/**
 * Abstract binding of item_view_video_pager (impl VideoItemBinding): one video page with its
 * player, thumbnail, play icon and loading bar; no variables.
 */
public abstract class ItemViewVideoPagerBinding extends ViewDataBinding {
    public final ExoPlayerView exoPlayerPager;
    public final AppCompatImageView ivItemVideoPlay;
    public final AppCompatImageView ivItemVideoThumbnail;
    public final ProgressBar pbItemVideoLoading;

    public ItemViewVideoPagerBinding(Object bindingComponent, View root, ExoPlayerView exoPlayerPager,
            AppCompatImageView ivItemVideoPlay, AppCompatImageView ivItemVideoThumbnail, ProgressBar pbItemVideoLoading) {
        super(bindingComponent, root, 0);
        this.exoPlayerPager = exoPlayerPager;
        this.ivItemVideoPlay = ivItemVideoPlay;
        this.ivItemVideoThumbnail = ivItemVideoThumbnail;
        this.pbItemVideoLoading = pbItemVideoLoading;
    }
}
