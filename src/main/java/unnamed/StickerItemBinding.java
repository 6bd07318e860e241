/*
 * Abstract data-binding holder for a sticker list row. It keeps the action button, sticker image,
 * check mark, root layout and name text, and holds sticker and selected variables that subclasses
 * set through the abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.database.sticker.StickerEntity;

public abstract class StickerItemBinding extends ViewDataBinding {
    public StickerEntity sticker;
    /**
     * selected is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;

    public final AppCompatButton btnAction;
    public final AppCompatImageView ivSticker;
    public final AppCompatImageView ivCheck;
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView tvName;

    public StickerItemBinding(Object bindingComponent, View view,
                              AppCompatButton btnAction,
                              AppCompatImageView ivSticker,
                              AppCompatImageView ivCheck,
                              ConstraintLayout layoutRoot,
                              AppCompatTextView tvName) {
        // Zero observable-field slots are requested, so this base tracks no observable fields.
        super(bindingComponent, view, 0);
        this.btnAction = btnAction;
        this.ivSticker = ivSticker;
        this.ivCheck = ivCheck;
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
    }

    public abstract void setSelected(Boolean bool);

    public abstract void setSticker(StickerEntity stickerEntity);
}
