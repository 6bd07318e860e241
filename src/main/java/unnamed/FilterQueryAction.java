/*
 * Callback for filter text in a ForwardMessageDialog. Each new filter cancels the dialog's
 * previous filtering job and starts a new one on the default dispatcher in the dialog's lifecycle
 * scope. Variant 0 runs ForwardMessageFilter and any other variant runs ForwardMessageFilter2; the
 * two paths are otherwise the same.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterQueryAction extends Lambda implements Function1 {

    /**
     * 0 selects ForwardMessageFilter; every other value selects ForwardMessageFilter2.
     */
    public final int variant;
    public final ForwardMessageDialog dialog;

    public FilterQueryAction(ForwardMessageDialog forwardMessageDialog, int i) {
        super(1);
        this.variant = i;
        this.dialog = forwardMessageDialog;
    }

    public final void onFilterChanged(String str) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "filterBy");
                // Only the latest filter keeps running. Typing a and then ab cancels the job for a
                // before the job for ab starts.
                LaunchedJob job = this.dialog.pendingPicker;
                if (job != null) {
                    job.cancel(null);
                }
                ForwardMessageDialog forwardMessageDialog = this.dialog;
                // The new job is stored back on the dialog so that the next filter change can
                // cancel it.
                forwardMessageDialog.pendingPicker = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(forwardMessageDialog), DispatcherHolder.defaultDispatcher, new ForwardMessageFilter(this.dialog, str, null), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "filterBy");
                LaunchedJob job2 = this.dialog.pendingPicker;
                if (job2 != null) {
                    job2.cancel(null);
                }
                ForwardMessageDialog forwardMessageDialog2 = this.dialog;
                forwardMessageDialog2.pendingPicker = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(forwardMessageDialog2), DispatcherHolder.defaultDispatcher, new ForwardMessageFilter2(this.dialog, str, null), 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onFilterChanged((String)obj);
                return unit;
            default:
                onFilterChanged((String)obj);
                return unit;
        }
    }
}
