/*
 * Watches a WorkManager request's WorkInfo. Once the work reaches a finished state, it decodes the
 * merge results from the output into file paths and reports success or failure, with the list, to
 * a callback. It then unregisters itself. The results list comes from the caller and is appended
 * to, not replaced.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.repository.handlefile.DownloadResult;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class WorkResultObserver implements Observer {
    public final Function2 callback;
    public final List results;
    public final ChatViewModel viewModel;
    public final OneTimeWorkRequest workRequest;

    public WorkResultObserver(List results, Function2 callback, OneTimeWorkRequest workRequest, ChatViewModel viewModel) {
        this.results = results;
        this.callback = callback;
        this.workRequest = workRequest;
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        WorkInfo workInfo = (WorkInfo) value;
        Intrinsics.checkNotNullParameter(workInfo, "value");
        // Enqueued, running or blocked states are ignored, and the observer stays registered until
        // the work ends.
        if (workInfo.getState().isFinished()) {
            // Each entry is JSON for a DownloadResult. SUCCESS adds its saved file, FAIL adds null
            // as a failure marker, and other statuses or undecodable entries add nothing. A
            // missing key leaves the list untouched.
            String[] stringArray = workInfo.getOutputData().getStringArray("KEY_MERGE_RESULT");
            if (stringArray != null) {
                for (String str : stringArray) {
                    DownloadResult downloadResult = (DownloadResult) ((GsonJsonSerializer) this.viewModel.getJsonSerializer()).fromJson(DownloadResult.class, str);
                    if (downloadResult != null) {
                        switch (downloadResult.getStatus()) {
                            case SUCCESS:
                                this.results.add(downloadResult.getFileSave());
                                break;
                            case FAIL:
                                this.results.add(null);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            List list = this.results;
            // Looks for any null entry, since one failed file fails the whole report. For example,
            // ["a.jpg", null] gives FALSE even when the work SUCCEEDED.
            boolean found = false;
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object result = iterator.next();
                if (((String) result) == null) {
                    found = true;
                    break;
                }
            }
            // A request that did not succeed reports FALSE: a failed download fails its worker, so
            // the merge never runs and leaves no results. An empty output of a success reports TRUE.
            if (!found && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                this.callback.invoke(Boolean.TRUE, list);
            } else {
                this.callback.invoke(Boolean.FALSE, list);
            }
            // Unregisters through the LiveData looked up by this request's id, once the result has
            // been reported.
            WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(this.workRequest.getId()).removeObserver(this);
        }
    }
}
