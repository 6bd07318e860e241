package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base of popup_invite_friend, the invite-friends screen (impl InviteFriendsBinding;
 * InviteFriendFragment reads toolbar, recyclerView, layoutSearch and tvInviteFriend). searchBinding
 * is the impl's name of the included search bar (layoutSearch).
 */
public abstract class InviteFriendsLayoutBinding extends ViewDataBinding {
    public final LayoutItemSearchBinding layoutSearch;
    public final LayoutItemSearchBinding searchBinding;
    public final RecyclerView recyclerView;
    public final CoreToolBar toolbar;
    public final AppCompatButton tvInviteFriend;

    public InviteFriendsLayoutBinding(Object component, View root, LayoutItemSearchBinding layoutSearch,
            RecyclerView recyclerView, CoreToolBar toolbar, AppCompatButton tvInviteFriend) {
        super(component, root, 1);
        this.layoutSearch = layoutSearch;
        this.searchBinding = layoutSearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvInviteFriend = tvInviteFriend;
    }
}
