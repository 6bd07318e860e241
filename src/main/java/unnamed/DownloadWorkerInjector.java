/*
 * Holds a DownloadWorker so that it can be passed wherever a DownloadCallBack is expected; it
 * declares no methods of its own.
 */
package unnamed;

import com.lannora.sdkui.worker.download.DownloadWorker;

public final class DownloadWorkerInjector implements DownloadCallBack {

        public DownloadWorkerInjector(DownloadWorker worker) {
            super();
            this.worker = worker;
        }

        public final DownloadWorker worker;

    }
