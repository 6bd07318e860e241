package unnamed;

/**
 * What a download reports its progress to (DownloadRepository.downloadFile's callback);
 * DownloadWorkerInjector hands the running DownloadWorker in this role.
 */
public interface DownloadCallBack {
}
