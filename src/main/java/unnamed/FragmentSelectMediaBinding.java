package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for fragment_select_photo. The media picker: photo/video, document and location
 * tabs, the photo and document lists, the selected-count bar, the loading bar, and the location
 * part (map container, send-current-location and live-location rows).
 */
public abstract class FragmentSelectMediaBinding extends ViewDataBinding {
    public final AppCompatImageView icClose;
    public final ConstraintLayout layoutContainMap;
    public final LinearLayoutCompat layoutLiveTrip;
    public final FrameLayout layoutMap;
    public final LinearLayoutCompat layoutSendCurrentLocation;
    public final LinearLayoutCompat llFileType;
    public final LinearLayoutCompat llTitleShareLocation;
    public final ProgressBar pbFileLoading;
    public final RecyclerView rcvSelectDocument;
    public final RecyclerView rcvSelectPhotos;
    public final RelativeLayout rlSelected;
    public final AppCompatTextView textLabel10;
    public final AppCompatTextView tvDocuments;
    public final AppCompatTextView tvLocation;
    public final AppCompatTextView tvPhotoAndVideo;
    /** The send label inside rlSelected: "send (count)" while items are picked in a chat. */
    public final AppCompatTextView textLabel9;

    public FragmentSelectMediaBinding(Object component, View root, int localFieldCount,
            AppCompatImageView icClose, ConstraintLayout layoutContainMap,
            LinearLayoutCompat layoutLiveTrip, FrameLayout layoutMap,
            LinearLayoutCompat layoutSendCurrentLocation, LinearLayoutCompat llFileType,
            LinearLayoutCompat llTitleShareLocation, ProgressBar pbFileLoading,
            RecyclerView rcvSelectDocument, RecyclerView rcvSelectPhotos,
            RelativeLayout rlSelected, AppCompatTextView textLabel10,
            AppCompatTextView tvDocuments, AppCompatTextView tvLocation,
            AppCompatTextView tvPhotoAndVideo, AppCompatTextView textLabel9) {
        super(component, root, localFieldCount);
        this.icClose = icClose;
        this.layoutContainMap = layoutContainMap;
        this.layoutLiveTrip = layoutLiveTrip;
        this.layoutMap = layoutMap;
        this.layoutSendCurrentLocation = layoutSendCurrentLocation;
        this.llFileType = llFileType;
        this.llTitleShareLocation = llTitleShareLocation;
        this.pbFileLoading = pbFileLoading;
        this.rcvSelectDocument = rcvSelectDocument;
        this.rcvSelectPhotos = rcvSelectPhotos;
        this.rlSelected = rlSelected;
        this.textLabel10 = textLabel10;
        this.tvDocuments = tvDocuments;
        this.tvLocation = tvLocation;
        this.tvPhotoAndVideo = tvPhotoAndVideo;
        this.textLabel9 = textLabel9;
    }
}
