/*
 * Callbacks for a local file's selection toggle, with its new state, and for choosing a file.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;

public interface LocalFileListener {
    void onFileChanged(boolean selected, LocalFileModel file);

    void onFileSelected(LocalFileModel file);
}
