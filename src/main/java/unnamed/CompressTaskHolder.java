/*
 * Bundles a compress worker, the file upload it works on, a settable future and a progress object
 * as four final fields set once in the constructor. It implements CompatFilter but adds no methods
 * of its own.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import com.lannora.sdkcore.network.model.FileUpload;
import com.lannora.sdkui.worker.upload.CompressWorker;

public final class CompressTaskHolder implements CompatFilter {
    public final CompressWorker worker;
    public final FileUpload fileUpload;
    public final SettableFuture future;
    public final Progress progress;

    public CompressTaskHolder(CompressWorker compressWorker, FileUpload fileUpload, SettableFuture settableFuture, Progress progress) {
        this.worker = compressWorker;
        this.fileUpload = fileUpload;
        this.future = settableFuture;
        this.progress = progress;
    }
}
