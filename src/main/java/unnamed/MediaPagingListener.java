/*
 * Scroll listener for the media picker that, when EndlessScrollListener asks for more, launches a
 * load of the next page in the fragment's SelectMediaViewModel; sectionIndex, fixed at
 * construction, chooses which loader runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;

public final class MediaPagingListener extends EndlessScrollListener {
    /**
     * Only 0 is singled out; any other value, negative ones included, takes the default branch.
     */
    public final int sectionIndex;
    public final SelectMediaFragment fragment;

    public MediaPagingListener(LinearLayoutManager linearLayoutManager, SelectMediaFragment selectMediaFragment, int sectionIndex) {
        super(linearLayoutManager);
        this.sectionIndex = sectionIndex;
        this.fragment = selectMediaFragment;
    }

    /**
     * The page requested is i + 1, so a call with i = 2 asks for page 3; i2 is never read.
     */
    @Override
    public final void onLoadMore(int i, int i2) {
        SelectMediaFragment host = this.fragment;
        // The host's view model is cast to SelectMediaViewModel, so a host with any other view
        // model type fails here with a ClassCastException.
        SelectMediaViewModel selectMediaViewModel = (SelectMediaViewModel) host.getViewModel();
        CoroutineDispatcher dispatcher = selectMediaViewModel.getNetAloSdkCore().getGetPostExecutionThread().getIoDispatcher();
        int page = i + 1;
        // Section 0 loads the next page of documents; every other index the next page of photos
        // and videos. The coroutine runs on the post-execution dispatcher with the view model's
        // error handler, and is cancelled with the view model scope.
        switch (this.sectionIndex) {
            case 0:
                // Each call launches a new coroutine without checking for one still running, so
                // overlapping load requests run side by side.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectMediaViewModel),
                        ViewModelKt.getViewModelScope(selectMediaViewModel).getCoroutineContext().plus(dispatcher)
                        .plus(selectMediaViewModel.getHandlerError()),
                        (scope, continuation) -> LoadDocumentsCoroutineKt.loadDocuments(selectMediaViewModel, page, (Continuation) continuation), 2);
                return;
            default:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectMediaViewModel),
                        ViewModelKt.getViewModelScope(selectMediaViewModel).getCoroutineContext().plus(dispatcher)
                        .plus(selectMediaViewModel.getHandlerError()),
                        (scope, continuation) -> LoadMediaSuspendLambdaKt.loadMedia(selectMediaViewModel, page, (Continuation) continuation), 2);
                return;
        }
    }
}
