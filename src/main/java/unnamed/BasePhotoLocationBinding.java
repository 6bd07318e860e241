package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding of the captured-photo confirmation (fragment_draw_location_image), built by
 * PhotoLocationBinding: the photo, its location stamp (address, time, coordinates), the
 * recapture/use choices and the send, save, close and location-info controls.
 */
public abstract class BasePhotoLocationBinding extends ViewDataBinding {
    public final AppCompatButton btnSendImage;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivInfoLocation;
    public final AppCompatImageView ivPhoto;
    public final AppCompatImageView ivSave;
    public final ConstraintLayout layoutAsk;
    public final ConstraintLayout layoutControl;
    public final ConstraintLayout layoutText;
    public final ConstraintLayout rlImage;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvDateTime;
    public final AppCompatTextView tvLatitude;
    public final AppCompatTextView tvLocationInfo;
    public final AppCompatTextView tvLongitude;
    public final AppCompatTextView tvRecapture;
    public final AppCompatTextView tvUseImage;

    public BasePhotoLocationBinding(Object component, View root,
            AppCompatButton btnSendImage,
            AppCompatImageView ivClose,
            AppCompatImageView ivInfoLocation,
            AppCompatImageView ivPhoto,
            AppCompatImageView ivSave,
            ConstraintLayout layoutAsk,
            ConstraintLayout layoutControl,
            ConstraintLayout layoutText,
            ConstraintLayout rlImage,
            AppCompatTextView tvAddress,
            AppCompatTextView tvDateTime,
            AppCompatTextView tvLatitude,
            AppCompatTextView tvLocationInfo,
            AppCompatTextView tvLongitude,
            AppCompatTextView tvRecapture,
            AppCompatTextView tvUseImage) {
        super(component, root, 0);
        this.btnSendImage = btnSendImage;
        this.ivClose = ivClose;
        this.ivInfoLocation = ivInfoLocation;
        this.ivPhoto = ivPhoto;
        this.ivSave = ivSave;
        this.layoutAsk = layoutAsk;
        this.layoutControl = layoutControl;
        this.layoutText = layoutText;
        this.rlImage = rlImage;
        this.tvAddress = tvAddress;
        this.tvDateTime = tvDateTime;
        this.tvLatitude = tvLatitude;
        this.tvLocationInfo = tvLocationInfo;
        this.tvLongitude = tvLongitude;
        this.tvRecapture = tvRecapture;
        this.tvUseImage = tvUseImage;
    }
}
