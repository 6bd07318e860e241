package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for block_user_dialog: the title (tapping it closes the dialog), the selected / allowed
 * count line, the list of contacts to pick and the block button.
 */
public abstract class BlockUserBinding extends ViewDataBinding {
    public final RecyclerView resultList;
    public final AppCompatTextView submitButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public BlockUserBinding(Object component, View root, int localFieldCount, RecyclerView resultList,
            AppCompatTextView submitButton, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(component, root, localFieldCount);
        this.resultList = resultList;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
