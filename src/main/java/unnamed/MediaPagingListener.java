package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;

public final class MediaPagingListener extends PagingScrollListener {
    public final int sectionIndex;
    public final SelectMediaFragment fragment;

    public MediaPagingListener(LinearLayoutManager linearLayoutManager, SelectMediaFragment selectMediaFragment, int i) {
        super(linearLayoutManager);
        this.sectionIndex = i;
        this.fragment = selectMediaFragment;
    }

    @Override
    public final void loadMoreMedia(int i, int i2) {
        ViewModelFragment host = this.fragment;
        // Section 0 loads through MediaSectionLoadTask; every other index uses
        // PreloadedMediaLoadTask.
        switch (this.sectionIndex) {
            case 0:
                SelectMediaViewModel selectMediaViewModel = (SelectMediaViewModel) host.getViewModel();
                ExecutionDispatcher dispatcher = ((AppPostExecutionThread) selectMediaViewModel.executionProvider.getGetPostExecutionThread()).dispatcher;
                // The coroutine runs on the post-execution dispatcher with the view model's error
                // handler, and is cancelled with the view model scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectMediaViewModel),
                        ViewModelKt.getViewModelScope(selectMediaViewModel).getCoroutineContext().plus(dispatcher)
                        .plus(selectMediaViewModel.getHandlerError()), new MediaSectionLoadTask(null, selectMediaViewModel, i + 1), 2);
                return;
            default:
                SelectMediaViewModel selectMediaViewModel2 = (SelectMediaViewModel) host.getViewModel();
                ExecutionDispatcher dispatcher2 = ((AppPostExecutionThread) selectMediaViewModel2.executionProvider.getGetPostExecutionThread()).dispatcher;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectMediaViewModel2),
                        ViewModelKt.getViewModelScope(selectMediaViewModel2).getCoroutineContext().plus(dispatcher2)
                        .plus(selectMediaViewModel2.getHandlerError()), new PreloadedMediaLoadTask(null, selectMediaViewModel2, i + 1), 2);
                return;
        }
    }
}
