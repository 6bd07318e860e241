/*
 * Data-binding holder for a blocked-entry row that exposes its avatar, name text and block button.
 * The bound BlockedItem sits in item, and concrete subclasses implement setItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.BlockedItem;
import com.lannora.sdkui.widget.avatar.AvatarView;

public abstract class ItemBlockedBinding extends ViewDataBinding {
    public final AvatarView avatar;
    public final AppCompatButton blockButton;
    public final AppCompatTextView nameText;
    public BlockedItem item;

    public ItemBlockedBinding(Object component, View root, AppCompatTextView nameText, AppCompatButton blockButton, AvatarView avatar) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(component, root, 0);
        this.nameText = nameText;
        this.blockButton = blockButton;
        this.avatar = avatar;
    }

    public abstract void setItem(BlockedItem blockedItem);
}
