package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.navigation.NavController;

import com.lannora.sdkui.ui.main.calendar.CalendarEventMoreActionDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.pribelia.vndirect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The results of the options sheet's event delete (DispatchFunction kind 9 hands kind 0 as the
 * success and kind 1 as the failure to DeleteCalendarEventJob), run on the main thread:
 * 0 closes the sheet and the deleted event's detail, and reads the stored events again (the deleted
 * one is gone from the store), as the calendar's pull-to-refresh does; 1 closes the sheet and tells
 * the user the delete failed.
 */
public final class CalendarActionCallback extends Lambda implements Function0 {
    public final CalendarEventMoreActionDialog dialog;
    public final int kind;

    public CalendarActionCallback(CalendarEventMoreActionDialog dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog.dismiss();
            if (kind == 0) {
                CalendarViewModel viewModel = (CalendarViewModel) dialog.getViewModel();
                // The deleted event's detail closes with the sheet, whichever of the two is popped first.
                viewModel.getNavigationEvent().emit((Function1<NavController, Unit>) nav -> {
                    nav.popBackStack(R.id.calendarEventDetailFragment, true);
                    return Unit.INSTANCE;
                });
                viewModel.getCalendarRepository().getAllLocalCalendarEventData(new CalendarDataCallback(viewModel, 2));
            } else {
                ToastKt.showToast(dialog.requireContext(), dialog.getString(R.string.common_failure));
            }
        });
        return Unit.INSTANCE;
    }
}
