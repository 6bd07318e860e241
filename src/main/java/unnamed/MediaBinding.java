package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.lannora.sdkui.widget.viewpager.ViewPagerFixed;

/**
 * Binding base of the media viewer (fragment_view_photo; ChatMediaBinding builds it, in this
 * constructor's order): the photo/video/file pagers, the header toolbar, the footer with the
 * sender name, sent time and the save / other action, and the download progress row. Its readers
 * name the sender and time texts differently (tvOwner/textOwnerName, tvDate/textCreatedAt), so
 * those names are kept as second fields that hold the same view.
 */
public abstract class MediaBinding extends ViewDataBinding {
    public final AppCompatImageView ivSaveAction;
    public final ConstraintLayout clViewPhoto;
    public final LinearLayoutCompat llDownloadingMedia;
    public final ProgressBar pbDownload;
    public final RelativeLayout rlPhotoFooter;
    public final CoreToolBar tbHeader;
    public final AppCompatTextView tvAnotherAction;
    public final AppCompatTextView tvDownloading;
    public final AppCompatTextView tvSenderName;
    public final AppCompatTextView tvSentTime;
    public final ViewPagerFixed viewPagerFile;
    public final ViewPagerFixed viewPagerPhoto;
    public final ViewPagerFixed viewPagerVideo;

    public final AppCompatTextView tvOwner;
    public final AppCompatTextView textOwnerName;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView textCreatedAt;
    public final AppCompatTextView nameView;
    public final AppCompatTextView txtSender;
    public final AppCompatTextView dateView;
    public final AppCompatTextView txtDate;

    public MediaBinding(Object component, View root, AppCompatImageView ivSaveAction,
            ConstraintLayout clViewPhoto, LinearLayoutCompat llDownloadingMedia, ProgressBar pbDownload,
            RelativeLayout rlPhotoFooter, CoreToolBar tbHeader, AppCompatTextView tvAnotherAction,
            AppCompatTextView tvDownloading, AppCompatTextView tvSenderName, AppCompatTextView tvSentTime,
            ViewPagerFixed viewPagerFile, ViewPagerFixed viewPagerPhoto, ViewPagerFixed viewPagerVideo) {
        super(component, root, 0);
        this.ivSaveAction = ivSaveAction;
        this.clViewPhoto = clViewPhoto;
        this.llDownloadingMedia = llDownloadingMedia;
        this.pbDownload = pbDownload;
        this.rlPhotoFooter = rlPhotoFooter;
        this.tbHeader = tbHeader;
        this.tvAnotherAction = tvAnotherAction;
        this.tvDownloading = tvDownloading;
        this.tvSenderName = tvSenderName;
        this.tvSentTime = tvSentTime;
        this.viewPagerFile = viewPagerFile;
        this.viewPagerPhoto = viewPagerPhoto;
        this.viewPagerVideo = viewPagerVideo;
        this.tvOwner = tvSenderName;
        this.textOwnerName = tvSenderName;
        this.tvDate = tvSentTime;
        this.textCreatedAt = tvSentTime;
        this.nameView = tvSenderName;
        this.txtSender = tvSenderName;
        this.dateView = tvSentTime;
        this.txtDate = tvSentTime;
    }
}
