/*
 * One click listener for the poll screen, with the action chosen by classId. Value 0 submits the
 * option list as a PollRequest unless the poll's status is 2 or there are no options. It collects
 * a PollFlowCollector on the IO dispatcher with the view model's error handler and passes it a
 * callback that calls setupObservers. Value 1 fetches the poll detail, 2 navigates to the poll
 * function screen, and any other value emits the voted-members navigation.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.network.model.request.PollRequest;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkui.ui.main.profile.PollFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final /* synthetic */ class PollClickListener implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PollFragment fragment;

    public /* synthetic */ PollClickListener(PollFragment pollFragment, int classId) {
        this.classId = classId;
        this.fragment = pollFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PollDetailResponse pollDetailForGroup;
        PollDetailResponse pollDetailForPoll;
        PollFragment pollFragment = this.fragment;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(pollFragment, "this$0");
                PollDetailResponse pollDetailResponse = ((PollViewModel) pollFragment.getViewModel()).getPollDetail();
                // Status 2 ends the click with no message, while a missing poll detail still lets
                // the submission go ahead.
                if (pollDetailResponse != null && pollDetailResponse.getStatus() == 2) {
                    return;
                }
                ArrayList list = pollFragment.getOptionList();
                // An empty option list shows a toast through the application context and sends
                // nothing.
                if (list.size() <= 0) {
                    Toast.makeText(Utils.getApp().getApplicationContext(), "At least one option!!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Group id goes through String.valueOf only when the poll detail exists, so a
                // missing poll detail yields PollRequest's default empty group id, not "null".
                PollRequest pollRequest = new PollRequest((pollDetailForGroup = ((PollViewModel) pollFragment.getViewModel()).getPollDetail()) != null ? String.valueOf(pollDetailForGroup.getGroupId()) : "", (pollDetailForPoll = ((PollViewModel) pollFragment.getViewModel()).getPollDetail()) != null ? Long.valueOf(pollDetailForPoll.getPollId()) : null, ListUtils.toList(list));
                PollViewModel pollViewModel = (PollViewModel) pollFragment.getViewModel();
                // The voter list is checked now, at click time, and the result is handed to the
                // collector.
                boolean isEmpty = pollFragment.getVoterList().isEmpty();
                // Afterwards the poll is loaded again.
                kotlin.jvm.functions.Function0<kotlin.Unit> actionHandler = () -> { pollFragment.setupObservers(); return kotlin.Unit.INSTANCE; };
                // The IO dispatcher comes from the use case's post-execution thread and is added
                // to the view model scope's context along with getHandlerError.
                CoroutineDispatcher coroutineDispatcher = pollViewModel.getUseCase().getGetPostExecutionThread().getIoDispatcher();
                // Launching in viewModelScope ties the submission to the view model, so it is
                // cancelled when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pollViewModel), ViewModelKt.getViewModelScope(pollViewModel).getCoroutineContext().plus(coroutineDispatcher).plus(pollViewModel.getHandlerError()), (kotlin.jvm.functions.Function2) (scope, continuation) -> new PollFlowCollector(pollViewModel, pollRequest, actionHandler, isEmpty).collect((kotlin.coroutines.Continuation) continuation), 2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(pollFragment, "this$0");
                // The voters come with the poll's detail.
                ((PollViewModel) pollFragment.getViewModel()).fetchPollDetail(pollFragment.getPollId(), detail -> kotlin.Unit.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(pollFragment, "this$0");
                PollViewModel pollViewModel3 = (PollViewModel) pollFragment.getViewModel();
                // The id is read before emitting, so the lambda keeps the value from click time.
                long pollId = pollFragment.getPollId();
                // Navigation carries the fragment's poll id.
                pollViewModel3.getNavigationDispatcher().emit((kotlin.jvm.functions.Function1<androidx.navigation.NavController, kotlin.Unit>) nav -> {
                    NavigationHelper.navigate(nav, new PollToPollFunctionDirections(pollId));
                    return kotlin.Unit.INSTANCE;
                });
                return;
            default:
                Intrinsics.checkNotNullParameter(pollFragment, "this$0");
                PollViewModel pollViewModel4 = (PollViewModel) pollFragment.getViewModel();
                // This path carries no arguments; only the fixed POLL_TO_MEMBER_VOTED action is
                // emitted.
                pollViewModel4.getNavigationDispatcher().emit(SettingsNavAction.POLL_TO_MEMBER_VOTED);
                return;
        }
    }
}
