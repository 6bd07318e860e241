/*
 * A flow collector for the home fragment with two branches chosen by classId. Branch 0 passes a
 * connection flag to the header view. Any other branch refreshes the badges on the first three
 * tabs from the read-all counts held by the core object. Both branches need the fragment's binding
 * to be present, and both return Unit without suspending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final /* synthetic */ class HomeVnDirectCollector implements FlowCollector {
    public final /* synthetic */ int classId;
    public final /* synthetic */ HomeVnDirectFragment fragment;

    public /* synthetic */ HomeVnDirectCollector(HomeVnDirectFragment homeVnDirectFragment, int classId) {
        this.classId = classId;
        this.fragment = homeVnDirectFragment;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        HashMap hashMap;
        Unit unit = Unit.INSTANCE;
        HomeVnDirectFragment homeVnDirectFragment = this.fragment;
        switch (this.classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewDataBinding viewDataBinding = homeVnDirectFragment.binding;
                // checkNotNull throws a NullPointerException when the binding is null, so values
                // must arrive while the fragment still holds its binding.
                Intrinsics.checkNotNull(viewDataBinding);
                ((BaseMainBinding) viewDataBinding).headerView.setCheckConnection(booleanValue);
                break;
            default:
                // Badge counts are read from getReadAllCount each time a value arrives.
                hashMap = (HashMap) obj;
                HashMap<Integer, Integer> readAllCount = homeVnDirectFragment.getMainViewModel().getNetAloSdkCore().getReadAllCount();
                // Keys 1, 2 and 3 feed tabs 0, 1 and 2; a missing key counts as 0.
                Object orDefault = readAllCount.getOrDefault(new Integer(1), new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
                int intValue = ((Number) orDefault).intValue();
                Object orDefault2 = readAllCount.getOrDefault(new Integer(2), new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault2, "getOrDefault(...)");
                int intValue2 = ((Number) orDefault2).intValue();
                Object orDefault3 = readAllCount.getOrDefault(new Integer(3), new Integer(0));
                Intrinsics.checkNotNullExpressionValue(orDefault3, "getOrDefault(...)");
                int intValue3 = ((Number) orDefault3).intValue();
                ViewDataBinding viewDataBinding2 = homeVnDirectFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                TabLayout.Tab tabAt = ((BaseMainBinding) viewDataBinding2).tabLayout.getTabAt(0);
                // getTabAt returns null when the layout has fewer tabs, so a missing tab is
                // skipped.
                if (tabAt != null) {
                    // getOrCreateBadge adds a badge the first time it is used; a count of 0 keeps
                    // the badge but hides it, while 5 shows the number 5.
                    tabAt.getOrCreateBadge().setNumber(intValue);
                    tabAt.getOrCreateBadge().setVisible(intValue > 0);
                }
                ViewDataBinding viewDataBinding3 = homeVnDirectFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding3);
                TabLayout.Tab tabAt2 = ((BaseMainBinding) viewDataBinding3).tabLayout.getTabAt(1);
                if (tabAt2 != null) {
                    tabAt2.getOrCreateBadge().setNumber(intValue2);
                    tabAt2.getOrCreateBadge().setVisible(intValue2 > 0);
                }
                ViewDataBinding viewDataBinding4 = homeVnDirectFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding4);
                TabLayout.Tab tabAt3 = ((BaseMainBinding) viewDataBinding4).tabLayout.getTabAt(2);
                if (tabAt3 != null) {
                    tabAt3.getOrCreateBadge().setNumber(intValue3);
                    tabAt3.getOrCreateBadge().setVisible(intValue3 > 0);
                    break;
                }
                break;
        }
        return unit;
    }
}
