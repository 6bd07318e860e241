package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for fragment_manage_status. The status edit screen: toolbar, the status input with
 * its description, and the list of suggested statuses. ManageStatusFragment names the views input
 * (etStatus), visible (llStatus), list (rcvStatus), title (tvDesc) and scroll (tvStatusRecommend):
 * second fields hold the same views.
 */
public abstract class StatusEditBindingBase extends ViewDataBinding {
    public final AppCompatEditText etStatus;
    public final ConstraintLayout llStatus;
    public final RecyclerView rcvStatus;
    public final CoreToolBar toolbar;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvStatusRecommend;

    public final AppCompatEditText input;
    public final ConstraintLayout visible;
    public final RecyclerView list;
    public final AppCompatTextView title;
    public final AppCompatTextView scroll;

    public StatusEditBindingBase(Object component, View root, AppCompatEditText etStatus,
            ConstraintLayout llStatus, RecyclerView rcvStatus, CoreToolBar toolbar,
            AppCompatTextView tvDesc, AppCompatTextView tvStatusRecommend) {
        super(component, root, 0);
        this.etStatus = etStatus;
        this.llStatus = llStatus;
        this.rcvStatus = rcvStatus;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvStatusRecommend = tvStatusRecommend;
        this.input = etStatus;
        this.visible = llStatus;
        this.list = rcvStatus;
        this.title = tvDesc;
        this.scroll = tvStatusRecommend;
    }
}
