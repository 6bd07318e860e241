package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannora.sdkui.ui.main.MainSdkViewModel;

/**
 * Binding base for view_new_call_popup. The new-call contact picker: close icon, the included
 * search bar, the contact list and the empty text. NewCallDialogClearLambda names the search bar
 * inputLayout and ContactSearchBinding the list rcvContacts: second fields hold them.
 */
public abstract class ContactListBinding extends ViewDataBinding {
    public final AppCompatImageView icClose;
    public final LayoutItemSearchBinding layoutSearch;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvEmpty;

    public final LayoutItemSearchBinding inputLayout;
    public final RecyclerView rcvContacts;

    /** The view model variable the layout binds (its contact list). */
    public MainSdkViewModel mViewModel;

    public ContactListBinding(Object component, View root, AppCompatImageView icClose,
            LayoutItemSearchBinding layoutSearch, RecyclerView recyclerView,
            AppCompatTextView tvEmpty) {
        super(component, root, 0);
        this.icClose = icClose;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.inputLayout = layoutSearch;
        this.rcvContacts = recyclerView;
    }
}
