/*
 * Turns download progress into a DownloadResult with PROGRESS status and posts it as JSON as the
 * download worker's progress data. Nothing is posted when there is no holder or the worker has
 * stopped.
 */
package com.lannora.sdkcore.repository.handlefile;

import androidx.work.Data;

import com.lannora.sdkui.worker.download.DownloadWorker;

import unnamed.ArgPair;
import unnamed.DownloadWorkerInjector;
import unnamed.DownloadCallBack;
import unnamed.GsonJsonSerializer;
import unnamed.ProgressReporter;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressCallback extends ProgressReporter {
   /**
    * May be null, in which case dispatchProgress does nothing.
    */
   public final DownloadCallBack workerRef;

   public DownloadProgressCallback(DownloadCallBack workerRef) {
      this.workerRef = workerRef;
   }

   @Override
   public final void dispatchProgress(long currentBytes, float progress) {
      DownloadCallBack holder = this.workerRef;
      if (holder != null) {
         // The fraction is scaled to a whole percent and truncated, so 0.257 becomes 25.
         DownloadResult result = new DownloadResult(null, null, null, DownloadResult.DownloadResultStatus.PROGRESS, (int)(100.0F * progress), null);
         // The holder must be a DownloadWorkerInjector; any other DownloadCallBack fails this cast
         // with ClassCastException.
         DownloadWorker worker = ((DownloadWorkerInjector) holder).worker;
         if (!worker.isStopped()) {
            ArgPair[] pairs = new ArgPair[1];
            String json = ((GsonJsonSerializer) worker.jsonSerializer).toJson(DownloadResult.class, result);
            // The JSON is the single entry of the progress Data, under "KEY_PROGRESS_RESULT".
            pairs[0] = new ArgPair("KEY_PROGRESS_RESULT", json);
            Data.Builder builder = new Data.Builder();
            ArgPair pair = pairs[0];
            builder.put((String) pair.first, pair.second);
            Data data = builder.build();
            Intrinsics.checkNotNullExpressionValue(data, "dataBuilder.build()");
            worker.setProgressAsync(data);
         }
      }

   }
}
