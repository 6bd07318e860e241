package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of popup_file_action, the save/extract/cancel sheet of a file (impl
 * ExtractDialogBinding; ActionFileDialog reads flExtract, tvSave, tvExtract and tvCancel).
 */
public abstract class PopupFileActionBinding extends ViewDataBinding {
    public final FrameLayout flExtract;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvExtract;
    public final AppCompatTextView tvSave;

    public PopupFileActionBinding(Object component, View root, FrameLayout flExtract, AppCompatTextView tvCancel,
            AppCompatTextView tvExtract, AppCompatTextView tvSave) {
        super(component, root, 0);
        this.flExtract = flExtract;
        this.tvCancel = tvCancel;
        this.tvExtract = tvExtract;
        this.tvSave = tvSave;
    }
}
