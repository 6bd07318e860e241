/*
 * Watches WorkInfo updates for one upload work request and reports them to a progress listener for
 * the file at a fixed index. While the work runs, it forwards the compress progress read from the
 * work's progress data. Once the work ends, it reports -1 in place of a progress value, calls the
 * finish callback for cancelled or failed work, and detaches itself from the work's LiveData. The
 * uploads and request lists are read at index on every update, so both must keep an entry at that
 * position for the observer's lifetime.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.network.model.FileUpload;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadWorkObserver implements Observer {
    public final UploadProgressListener uploadWorkListener;
    public final List uploads;
    public final int index;
    public final OneTimeWorkRequest workUpload;
    public final List workUploadList;
    public final OneTimeWorkRequest workCompress;
    public final ChatViewModel viewModel;
    public final Function2 uploadWorksFinish;

    public FileUploadWorkObserver(UploadProgressListener uploadWorkListener, List uploads, int index, OneTimeWorkRequest workUpload, List workUploadList, OneTimeWorkRequest workCompress, ChatViewModel viewModel, Function2 uploadWorksFinish) {
        this.uploadWorkListener = uploadWorkListener;
        this.uploads = uploads;
        this.index = index;
        this.workUpload = workUpload;
        this.workUploadList = workUploadList;
        this.workCompress = workCompress;
        this.viewModel = viewModel;
        this.uploadWorksFinish = uploadWorksFinish;
    }

    @Override
    public final void onChanged(Object obj) {
        WorkInfo info = (WorkInfo) obj;
        Intrinsics.checkNotNullParameter(info, "value");
        // isFinished covers succeeded, failed and cancelled, so this branch runs once per terminal
        // state.
        if (info.getState().isFinished()) {
            UploadProgressListener listener = this.uploadWorkListener;
            String messageId = ((FileUpload) this.uploads.get(this.index)).getMessageId();
            int i = this.index;
            String workUploadId = this.workUpload.getId().toString();
            // This is the request's toString text, not its id, unlike the ids passed next to it.
            String workUploadText = ((OneTimeWorkRequest) this.workUploadList.get(this.index)).toString();
            listener.onUploadProgress(messageId, -1, i, workUploadId, workUploadText, this.workCompress.getId().toString());
            WorkInfo.State state = info.getState();
            WorkInfo.State state2 = WorkInfo.State.CANCELLED;
            // A cancel counts as unsuccessful (false) only while the message id is still in the
            // view model's sendingMessageIds; otherwise it is reported as true. A succeeded work
            // reaches neither branch, so the callback is not called here.
            if (state == state2) {
                if (this.viewModel.sendingMessageIds.contains(((FileUpload) this.uploads.get(this.index)).getMessageId())) {
                    this.uploadWorksFinish.invoke(Boolean.FALSE, null);
                } else {
                    this.uploadWorksFinish.invoke(Boolean.TRUE, null);
                }
            } else if (info.getState() == WorkInfo.State.FAILED) {
                this.uploadWorksFinish.invoke(Boolean.FALSE, null);
            }
            // Dropping the observer after the terminal state stops further onChanged calls, which
            // would otherwise report the finished work again.
            WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(this.workUpload.getId()).removeObserver(this);
        } else {
            // Falls back to -1 when the worker has not yet put KEY_COMPRESS_PROGRESS into its
            // progress data.
            int progress = info.getProgress().getInt("KEY_COMPRESS_PROGRESS", -1);
            this.uploadWorkListener.onUploadProgress(((FileUpload) this.uploads.get(this.index)).getMessageId(), progress, this.index, this.workUpload.getId().toString(), ((OneTimeWorkRequest) this.workUploadList.get(this.index)).toString(), this.workCompress.getId().toString());
        }
    }
}
