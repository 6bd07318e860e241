package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for fragment_block_list (BlockListFragment): the toolbar, the "block users" row
 * (llBlock with its icon and title) and the list of blocked users.
 */
public abstract class FragmentBlockListBinding extends ViewDataBinding {
    public final CoreToolBar toolbar;
    public final LinearLayout llBlock;
    public final AppCompatImageView imgChooseAvatar;
    public final AppCompatTextView titleView;
    public final RecyclerView list;

    public FragmentBlockListBinding(Object component, View root, CoreToolBar toolbar, LinearLayout llBlock,
            AppCompatImageView imgChooseAvatar, AppCompatTextView titleView, RecyclerView list) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.llBlock = llBlock;
        this.imgChooseAvatar = imgChooseAvatar;
        this.titleView = titleView;
        this.list = list;
    }
}
