/*
 * Data-binding class for a file preview layout whose only variable is a media item. Setting it
 * through bindMedia or setVariable with id 46 stores the item, marks bit 0x1 dirty and requests a
 * rebind, and invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the
 * lock, then fills four text views from the media: a file-name text, the extension with a leading
 * dot, and the file size written to two views. Views are looked up once, in the constructor,
 * through mapBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.pribelia.vndirect.R;

public final class FilePreviewBinding extends MediaItemBinding3 {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 10 views: slot 0 is the root, slots 1 to 4 are the tagged
        // text views, and slots 5 to 9 come from this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFileHeader, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
        sViewsWithIds.put(R.id.ivFileType, 8);
        sViewsWithIds.put(R.id.tvPreview, 9);
    }

    public FilePreviewBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Of the id-table views, only btnAction (7), btnDone (6) and tvPreview (9) go to the
     * superclass, while the header layout (5) and file-type icon (8) are only located.
     */
    private FilePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] raw) {
        super(bindingComponent, root, (AppCompatImageView) raw[7], (AppCompatButton) raw[6], (AppCompatTextView) raw[4], (AppCompatTextView) raw[2], (AppCompatTextView) raw[3], (AppCompatTextView) raw[9], (AppCompatTextView) raw[1]
        );
        ((ConstraintLayout) raw[0]).setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * invalidateAll at the end of construction replaces this value with 0x2, so a new binding
     * starts with only the invalidate bit set.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void bindMedia(NeMedia Media) {
        this.media = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same property id, 46, that setVariable accepts for the media.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a bindMedia arriving during binding sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 0x1 is set by bindMedia and 0x2 by invalidateAll, so the texts are rebound when
        // either is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            NeMedia media = this.media;
            // The media can be null here, either before any bindMedia call or after binding null,
            // so each helper receives a possibly null media.
            TextBinder.Companion.setFileNameText(dateText, media);
            // ".<extension>", "tmp" when unknown, empty without media
            String extension = "";
            if (media != null) {
                NeAttachments attachments = media.getAttachments();
                NeDocument file = attachments == null ? null : attachments.getFile();
                String fileExtension = file == null ? null : file.getExtension();
                // For example, an extension of "pdf" gives ".pdf".
                extension = ".".concat(fileExtension == null ? "tmp" : fileExtension);
            }
            subtitleText.setText(extension);
            TextBinder.Companion.setFileSizeText(durationText, media);
            // durationText and titleText get the same file-size text.
            TextBinder.Companion.setFileSizeText(titleText, media);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops a pending 0x1 bit, but nothing is lost because
            // either bit rebinds every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not handled here. A
        // value for id 46 that is not an NeMedia throws ClassCastException.
        if (46 == variableId) {
            bindMedia((NeMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /*flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
