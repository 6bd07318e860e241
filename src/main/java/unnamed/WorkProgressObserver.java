package unnamed;

import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.repository.handlefile.DownloadResult;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Watches one download request and hands each progress percent the worker publishes
 * (KEY_PROGRESS_RESULT, a DownloadResult) to the callback; detaches once the request finishes.
 */
public final class WorkProgressObserver implements Observer<WorkInfo> {
    public final ChatViewModel viewModel;
    public final OneTimeWorkRequest workRequest;
    public final Function1 callback;

    public WorkProgressObserver(ChatViewModel viewModel, OneTimeWorkRequest workRequest, Function1 callback) {
        this.viewModel = viewModel;
        this.workRequest = workRequest;
        this.callback = callback;
    }

    @Override
    public void onChanged(WorkInfo workInfo) {
        if (workInfo.getState().isFinished()) {
            WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(workRequest.getId()).removeObserver(this);
            return;
        }
        DownloadResult result = ((JsonSerializer) viewModel.getJsonSerializer())
                .fromJson(DownloadResult.class, workInfo.getProgress().getString("KEY_PROGRESS_RESULT"));
        if (result != null) {
            callback.invoke(result.getProgress());
        }
    }
}
