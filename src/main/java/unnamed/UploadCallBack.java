package unnamed;

/**
 * What an upload reports its progress to (UploadRepository.uploadFiles' callback);
 * UploadWorkerInjector hands the running UploadWorker in this role.
 */
public interface UploadCallBack {
}
