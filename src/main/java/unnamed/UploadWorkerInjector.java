package unnamed;

import com.lannora.sdkui.worker.upload.UploadWorker;

/**
 * Hands the running UploadWorker to the upload as its progress callback; with ignoreProgress set
 * (thumbnail uploads) no progress is published.
 */
public final class UploadWorkerInjector implements UploadCallBack {
    public final UploadWorker worker;
    public final boolean ignoreProgress;

    public UploadWorkerInjector(UploadWorker worker, boolean ignoreProgress) {
        this.worker = worker;
        this.ignoreProgress = ignoreProgress;
    }
}
