package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred UI action for the main SDK screen; action selects what runs when invoked.
 */
public final class MainSdkErrorAction extends Lambda implements Function0 {
    public final int action;
    public final MainSdkViewModel viewModel;

    public MainSdkErrorAction(MainSdkViewModel mainSdkViewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = mainSdkViewModel;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        int i = this.action;
        MainSdkViewModel mainSdkViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Actions 0 and 1 both post the same single-use "file cannot be opened" error.
                mainSdkViewModel.postErrorOnce(mainSdkViewModel.getScreenStateError(), R.string.not_open_file);
                return;
            }
            case 1: {
                mainSdkViewModel.postErrorOnce(mainSdkViewModel.getScreenStateError(), R.string.not_open_file);
                return;
            }
            case 2: {
                // The session is gone (server logout and local data cleared): back to the login
                // screen, as the profile's log-out does.
                mainSdkViewModel.getNavigationDispatcher().emit(new NavigateAction(false, 6));
                return;
            }
            default: {
                // Any other action refreshes data and then opens the login screen through action 2
                // once the refresh calls back.
                mainSdkViewModel.refreshData(new MainSdkErrorAction(mainSdkViewModel, 2));
                return;
            }
        }
    }
}
