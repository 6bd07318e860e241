/*
 * Watches one WorkManager job and turns its merge output into upload results once the job reaches
 * a finished state. Each JSON string under KEY_MERGE_RESULT is deserialized; successes are
 * appended to the shared list, and failures supply an error message. A non-empty list goes sorted
 * to onSuccess; otherwise onError is called. The observer then detaches itself.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel;
import com.lannora.sdkcore.repository.handlefile.UploadResult;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MergeUploadObserver implements Observer<WorkInfo> {
    public final List $uploadedFiles;
    public final Function1 $onSuccess;
    public final Function2 $onError;
    public final OneTimeWorkRequest $workRequest;
    public final ChatViewModel this$0;

    public MergeUploadObserver(
            List list,
            Function1 function1,
            Function2 function2,
            OneTimeWorkRequest workRequest,
            ChatViewModel viewModel
    ) {
        this.$uploadedFiles = list;
        this.$onSuccess = function1;
        this.$onError = function2;
        this.$workRequest = workRequest;
        this.this$0 = viewModel;
    }

    @Override
    public final void onChanged(WorkInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Unfinished states return without doing anything; only a finished state reaches the
        // callbacks and the observer removal below.
        if (value.getState().isFinished()) {
            Data outputData = value.getOutputData();

            // ==== build error message + list of successful uploads ====
            String errorMessage = null;
            String[] resultArr = outputData.getStringArray("KEY_MERGE_RESULT");
            // If the array is missing, the list stays as it was passed in, so the outcome then
            // depends on any entries the caller already put there.
            if (resultArr != null) {
                for (String res : resultArr) {
                    UploadResult uploadResult = (UploadResult) ((JsonSerializer) this.this$0.getJsonSerializer()).deserialize(
                            UploadResult.class,
                            res
                    );
                    // Entries that deserialize to null are skipped and count as neither success
                    // nor failure.
                    if (uploadResult != null) {
                        if (uploadResult.getStatus() == UploadResult.UploadResultStatus.SUCCESS) {
                            List list = this.$uploadedFiles;
                            String fileUrl = uploadResult.getFileUrl();
                            Integer width = uploadResult.getWidth();
                            Integer height = uploadResult.getHeight();
                            // A null url, width or height becomes "", 0 or 0 respectively, so a
                            // success without dimensions still yields a model.
                            list.add(new UploadFileSuccessModel(
                                    fileUrl != null ? fileUrl : "",
                                    width != null ? width.intValue() : 0,
                                    height != null ? height.intValue() : 0,
                                    uploadResult.getIndex()
                            ));
                        } else {
                            // Only the last failure's message survives: failures "a" then "b"
                            // leave "b".
                            errorMessage = uploadResult.getError();
                        }
                    }
                }
            }

            boolean isEmpty = this.$uploadedFiles.isEmpty();

            AppLogger.log("listFileUid: " + this.$uploadedFiles.size());

            // Any success wins: one success plus two failures calls onSuccess, and the failure
            // messages are dropped.
            if (!isEmpty) {
                // ==== sort by index ====
                List sortedList = ListUtils.sortedCopy(
                        this.$uploadedFiles,
                        new PositionComparator(16)
                );

                AppLogger.log(ContextStringUtils.concatWithList("listFileUid: ", sortedList));

                for (UploadFileSuccessModel model : (List<UploadFileSuccessModel>) sortedList) {
                    AppLogger.log("upload file index : " + model.getIndex());
                }

                this.$onSuccess.invoke(sortedList);
            } else {
                // The first argument is always null here, and the message is null when no failure
                // was decoded, as with an empty or missing result array.
                this.$onError.invoke(null, errorMessage);
            }

            // ==== remove observer from WorkManager LiveData ====
            WorkManager.getInstance(Utils.getApp())
                    .getWorkInfoByIdLiveData(this.$workRequest.getId())
                    .removeObserver((Observer) this);
        }
    }
}
