package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribelia.vndirect.R;

/**
 * Binding base of activity_netalo, the main screen: the navigation host with the bottom
 * navigation, and the included incoming group-call banner shown while groupCallVisible is true.
 */
public abstract class ActivityNetAloBinding extends ViewDataBinding {
    public final GroupCallIncomeBinding groupCallLayout;
    public final BottomNavigationView navView;
    public final LinearLayoutCompat screenHost;

    protected Boolean mGroupCallVisible;

    public ActivityNetAloBinding(Object component, View root, int localFieldCount,
            GroupCallIncomeBinding groupCallLayout, BottomNavigationView navView, LinearLayoutCompat screenHost) {
        super(component, root, localFieldCount);
        this.groupCallLayout = groupCallLayout;
        this.navView = navView;
        this.screenHost = screenHost;
    }

    public static ActivityNetAloBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_netalo, null, false);
    }

    public Boolean getGroupCallVisible() {
        return mGroupCallVisible;
    }

    public abstract void setGroupCallVisible(Boolean groupCallVisible);
}
