/*
 * Handles three click actions of the poll-creation screen, chosen by the action code given at
 * construction: 0 adds an empty option row, 1 validates the options and the question and submits a
 * create-poll request, and any other code asks for confirmation before leaving. All branches read
 * and change state held by the fragment: its options list, its data binding and its adapter.
 * Submission runs as a coroutine in the poll view model's scope, so onClick returns before the
 * request finishes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.poll.QuestionsPoll;
import com.lannora.sdkcore.network.model.request.AnswerRequest;
import com.lannora.sdkcore.network.model.request.CreatePollRequest;
import com.lannora.sdkui.ui.main.profile.CreatePollFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;

public final class CreatePollClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 have their own cases and every other value falls to
     * the exit dialog.
     */
    public final int action;
    public final CreatePollFragment fragment;

    public CreatePollClickListener(CreatePollFragment createPollFragment, int action) {
        this.action = action;
        this.fragment = createPollFragment;
    }

    @Override
    public final void onClick(View view) {
        CreatePollFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List options = fragment.getOptions();
                // Options are capped at ten: a row is added only while fewer than ten exist, and a
                // click at ten shows a toast instead.
                if (options.size() < 10) {
                    options.add(new QuestionsPoll(fragment.getPollOption(), null));
                    // Recolours the counter exactly when an add reaches ten, e.g. going from nine
                    // rows to ten; adds below ten leave the colour as it was.
                    if (options.size() == 10) {
                        ViewDataBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ListBinding2 listBinding = (ListBinding2) binding;
                        int color2 = fragment.getResources().getColor(R.color.color_sub_text_2, null);
                        listBinding.countText.setTextColor(color2);
                    }
                } else {
                    Toast.makeText(view.getContext(), "The options limit has been reached!!!", Toast.LENGTH_LONG).show();
                }
                // The adapter is refreshed with the options list on both paths, including when the
                // limit toast was shown.
                ContactOrPollAdapter baseListAdapter = fragment.createPollAdapter;
                // createPollAdapter is a late-initialised property; reading it before the fragment
                // has set it throws here.
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createPollAdapter");
                    throw null;
                }
                baseListAdapter.updateList(options);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Iterable iterable = fragment.getOptions();
                // Collects each option's question text; the capacity hint falls back to ten when
                // the options are not a Collection.
                ArrayList questions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (QuestionsPoll poll : (Iterable<QuestionsPoll>) iterable) {
                    questions.add(poll.getQuestion());
                }
                ArrayList finalPollList = new ArrayList<>();
                for (Object question : questions) {
                    // Options with empty text are dropped, so blank rows never count toward the
                    // two-to-ten range checked next.
                    if (TextBinder.Companion.isNotEmpty(question)) {
                        finalPollList.add(question);
                    }
                }
                int index = 0;
                // Fewer than two filled options shows a toast; only counts from two to ten go on
                // to the question check and submission.
                if (finalPollList.size() < 2) {
                    Toast.makeText(fragment.getContext(), StringUtils.INSTANCE.getString(R.string.poll_alert_need_more_question), Toast.LENGTH_SHORT).show();
                } else if (finalPollList.size() <= 10) {
                    ViewDataBinding viewDataBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    CharSequence text = ((ListBinding2) viewDataBinding).searchField.getText();
                    // An empty question text stops submission with a toast.
                    if (text != null && text.length() == 0) {
                        Toast.makeText(fragment.getContext(), StringUtils.INSTANCE.getString(R.string.poll_question_empty), Toast.LENGTH_SHORT).show();
                    } else {
                        ArrayList answerArray = new ArrayList<>();
                        for (Object item : finalPollList) {
                            // Orders are one-based and follow list order after blanks are removed,
                            // e.g. filled options "Red", "", "Blue" become ("Red", 1) and ("Blue",
                            // 2).
                            int nextIndex = index + 1;
                            // The counter only goes negative after passing Integer.MAX_VALUE,
                            // which is reported as an index overflow.
                            if (index < 0) {
                                ViewVisibilityUtils.throwIndexOverflow();
                                throw null;
                            }
                            String answer = (String) item;
                            Integer order = nextIndex;
                            answerArray.add(new AnswerRequest(answer, order));
                            index = nextIndex;
                        }
                        // The request needs the current group's id; with no group or no id nothing
                        // is sent and no message is shown.
                        NeGroup neGroup = fragment.getMainViewModel().getSdkCore().getNeGroup();
                        if (neGroup != null) {
                            String id = neGroup.getId();
                            if (id != null) {
                                ViewDataBinding viewDataBinding2 = fragment.binding;
                                Intrinsics.checkNotNull(viewDataBinding2);
                                String pollQuestion = String.valueOf(((ListBinding2) viewDataBinding2).searchField.getText());
                                List answers = ListUtils.toList(answerArray);
                                CreatePollRequest createPollRequest = new CreatePollRequest(id, pollQuestion, answers);
                                PollViewModel pollViewModel = (PollViewModel) fragment.getViewModel();
                                // Callback built from the fragment and the request and handed to
                                // the create-poll coroutine.
                                MultiActionLambda onCreated = new MultiActionLambda(3, fragment, createPollRequest);
                                // The coroutine context combines the view model scope's context,
                                // the dispatcher from the SDK's post-execution holder and the view
                                // model's error handler, so failures in the coroutine reach that
                                // handler.
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = ((SchedulerHolder) pollViewModel.getSdkCore().getGetPostExecutionThread()).getDispatcher();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pollViewModel),
                                        ViewModelKt.getViewModelScope(pollViewModel).getCoroutineContext().plus(dispatcher)
                                        .plus(pollViewModel.getHandlerError()),
                                        (kotlin.jvm.functions.Function2) (scope, continuation) -> CreatePollCoroutineKt.createPollCoroutine(pollViewModel, createPollRequest,
                                        onCreated, (kotlin.coroutines.Continuation) continuation), 2);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context2 = fragment.requireContext();
                StringUtils stringUtils = StringUtils.INSTANCE;
                String string = stringUtils.getString(R.string.poll_dialog_exit_title);
                String string2 = stringUtils.getString(R.string.poll_dialog_exit_desc);
                ThemeHelper themeHelper = fragment.getThemeHelper();
                Intrinsics.checkNotNull(context2);
                // Shows a confirm dialog with the exit title and description; confirming calls the
                // view model's onBack, and the remaining arguments are passed through as given.
                AlertDialogs.showConfirmDialog(context2, null, null, R.string.poll_end_create_poll_dialog_desc,
                        R.string.popup_set_time_cancel, null, string, null, string2, confirmed -> { ((PollViewModel) fragment.getViewModel()).onBack(); return kotlin.Unit.INSTANCE; }, null, null,
                        false, themeHelper, null, false, null, 506214);
                return;
            }
        }
    }
}
