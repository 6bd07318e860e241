package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribelia.vndirect.R;

/**
 * Binding base of fragment_preview_video_record (the recorded-video preview sheet): close button,
 * re-record and use-video actions, and the video page (item_view_video_pager) as includeVideo.
 */
public abstract class PreviewVideoBinding extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvReRecord;
    public final AppCompatTextView tvUseVideo;
    public final ItemViewVideoPagerBinding includeVideo;

    public PreviewVideoBinding(Object component, View root, int localFieldCount, ItemViewVideoPagerBinding includeVideo,
            AppCompatImageView ivClose, AppCompatTextView tvReRecord, AppCompatTextView tvUseVideo) {
        super(component, root, localFieldCount);
        this.includeVideo = includeVideo;
        this.ivClose = ivClose;
        this.tvReRecord = tvReRecord;
        this.tvUseVideo = tvUseVideo;
    }

    public static PreviewVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_preview_video_record, parent, attachToParent);
    }
}
