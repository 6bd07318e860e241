/*
 * Routes each emitted value by classId. A Location updates the fragment's map unless a message is
 * attached. A media list hides the loading indicator and starts a filtering coroutine in the
 * fragment's view model, whose results come back through SelectMessageCallback. Every branch
 * returns Unit without suspending.
 */
package unnamed;

import android.location.Location;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.lannora.sdkui.widget.countdown.TickTockView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects values from one of several flows of a SelectMediaFragment; classId picks the branch in
 * emit: 0 the device position, 2 the media list (1 and the default are in
 * SelectMediaCollectorUncalled).
 */
public final class SelectMediaCollector implements FlowCollector {
    // Selects which of the fragment's flows this collector handles.
    public final int classId;
    /**
     * Supplies the binding, view model and location state that the branches read and write.
     */
    public final SelectMediaFragment fragment;

    public SelectMediaCollector(SelectMediaFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * Finishes synchronously and returns Unit, so the collector moves straight to the next value.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        long filterFlag = 0;
        SelectMediaFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                Location location2 = (Location) obj;
                // The location is stored and shown only when the fragment has no message;
                // otherwise the value is dropped.
                if (!fragment.hasNeMessage()) {
                    fragment.currentLocation = location2;
                    fragment.showLocationOnMap(location2);
                }
                return unit;
            case 2:
                List localList = (List) obj;
                ViewDataBinding viewDataBinding5 = fragment.binding;
                // Throws if the binding is null when a list arrives.
                Intrinsics.checkNotNull(viewDataBinding5);
                View pbFileLoading = ((FragmentSelectMediaBinding) viewDataBinding5).pbFileLoading;
                Intrinsics.checkNotNullExpressionValue(pbFileLoading, "pbFileLoading");
                pbFileLoading.setVisibility(View.GONE);
                SelectMediaViewModel viewModelShareMessages = (SelectMediaViewModel) fragment.getViewModel();
                // Filter type is 1 outside chat and 0 in chat, copied into the final filterType so
                // the lambda can capture it.
                if (!fragment.isChat()) {
                    filterFlag = 1;
                }
                SelectMessageCallback callback = new SelectMessageCallback(fragment, 1);
                Intrinsics.checkNotNullParameter(localList, "localList");
                CoroutineDispatcher dispatcher = viewModelShareMessages.getNetAloSdkCore().getGetPostExecutionThread().getDispatcher();
                final long filterType = filterFlag;
                // Runs on the post-execution dispatcher, with the view model's error handler added
                // to its scope context.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModelShareMessages),
                        ViewModelKt.getViewModelScope(viewModelShareMessages).getCoroutineContext().plus(dispatcher)
                        .plus(viewModelShareMessages.getHandlerError()), (Function2) (scope, cont) -> new MediaFilterCoroutine(filterType, localList, viewModelShareMessages, callback).run((Continuation) cont), 2);
                return unit;
            default:
                return unit;
        }
    }
}
