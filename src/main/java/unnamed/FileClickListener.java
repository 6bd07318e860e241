package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;

/**
 * Click on a row of the local media/file picker, set by LocalMediaViewHolder.bind. Kind 0 is a
 * file row: the file goes to the row's listener as chosen. Kinds 1 (image) and 2 (video) toggle
 * the item's selection; an item with a positive index counts as selected.
 */
public final class FileClickListener implements View.OnClickListener {
    public final LocalMediaViewHolder holder;
    public final LocalFileModel file;
    public final int kind;

    public FileClickListener(LocalMediaViewHolder holder, LocalFileModel file, int kind) {
        this.holder = holder;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LocalFileListener listener = this.holder.listener;
        if (this.kind == 0) {
            listener.onFileSelected(this.file);
        } else {
            listener.onFileChanged(this.file.getIndex() <= 0, this.file);
        }
    }
}
