/*
 * Base data binding for a chat input layout that keeps its seven views as final fields and exposes
 * some of them again under the search header's id names, so either set of readers can use the same
 * object.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChatInputBinding2 extends ViewDataBinding {
    public final AppCompatImageView attachImage;
    public final AppCompatImageView backImage;
    public final AppCompatEditText editText;
    public final RelativeLayout contentLayout;
    /**
     * Any change made through vExpand or headerDivider also shows here, as all three name one
     * view.
     */
    public final View emptyView;
    public final RelativeLayout inputLayout;

    public final AppCompatTextView titleText;

    // The search header's readers name its views by their ids: rlSearchHeader is the root
    // (inputLayout), imgClear is backImage, layoutCancel is titleText, vExpand and headerDivider are
    // emptyView.
    public final RelativeLayout rlSearchHeader;
    public final AppCompatImageView imgClear;
    public final AppCompatTextView layoutCancel;
    public final View vExpand;
    public final View headerDivider;

    public ChatInputBinding2(Object obj, View view, AppCompatEditText editText, AppCompatImageView backImage, AppCompatImageView attachImage, AppCompatTextView titleText, RelativeLayout inputLayout, RelativeLayout contentLayout, View emptyView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(obj, view, 0);
        this.editText = editText;
        this.backImage = backImage;
        this.attachImage = attachImage;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        // Aliases receive the same references, so a view reached through rlSearchHeader or
        // inputLayout is one instance.
        this.rlSearchHeader = inputLayout;
        this.imgClear = backImage;
        this.layoutCancel = titleText;
        this.vExpand = emptyView;
        this.headerDivider = emptyView;
    }
}
