/*
 * Reports upload progress to the upload worker. Each dispatchProgress call builds a PROGRESS
 * UploadResult from the response uid, message id, request id, fixed total size and current byte
 * count, then posts it as JSON as the worker's progress. The report is dropped when there is no
 * holder, the holder's ignoreProgress flag is set or the worker has stopped.
 */
package com.lannora.sdkcore.repository.handlefile;

import androidx.work.Data;

import com.lannora.sdkcore.network.model.FileUpload;
import com.lannora.sdkcore.network.model.response.CreateFileResponse;
import com.lannora.sdkui.worker.upload.UploadWorker;

import unnamed.ApiResult2;
import unnamed.ArgPair;
import unnamed.GsonJsonSerializer;
import unnamed.ProgressReporter;
import unnamed.UploadCallBack;
import unnamed.UploadWorkerInjector;
import kotlin.jvm.internal.Intrinsics;

public final class UploadProgressCallback extends ProgressReporter {
   public final UploadCallBack workerRef;
   public final ApiResult2 source;
   public final FileUpload upload;
   public final Integer requestId;
   /**
    * Fixed for this callback; each report pairs it with currentBytes, e.g. total 1048576 and
    * current 262144 for a quarter-done upload.
    */
   public final long totalBytes;

   public UploadProgressCallback(UploadCallBack workerRef, ApiResult2 source, FileUpload upload, Integer requestId, long totalBytes) {
      this.workerRef = workerRef;
      this.source = source;
      this.upload = upload;
      this.requestId = requestId;
      this.totalBytes = totalBytes;
   }

   @Override
   public final void dispatchProgress(long currentBytes, float progress) {
      UploadCallBack holder = this.workerRef;
      if (holder != null) {
         // The uid is looked up again on every report; null data gives a null uid.
         CreateFileResponse response = (CreateFileResponse)this.source.data;
         String uid = null;
         if (response != null) {
            uid = response.getUid();
         }

         String messageId = this.upload.getMessageId();
         UploadResult.UploadResultStatus status = UploadResult.UploadResultStatus.PROGRESS;
         // Width and height are left null in progress reports.
         UploadResult result = new UploadResult(uid, status, messageId, null, null, this.requestId, this.totalBytes, currentBytes, null);
         // The holder must be an UploadWorkerInjector or this throws ClassCastException; the
         // result is built before the ignoreProgress check, so it is built even when then dropped.
         UploadWorkerInjector injector = (UploadWorkerInjector) holder;
         if (!injector.ignoreProgress) {
            UploadWorker worker = injector.worker;
            if (!worker.isStopped()) {
               ArgPair[] pairs = new ArgPair[1];
               String json = ((GsonJsonSerializer) worker.jsonSerializer).toJson(UploadResult.class, result);
               // The JSON is the single entry of the progress Data, under "KEY_UPLOAD_RESULT".
               pairs[0] = new ArgPair("KEY_UPLOAD_RESULT", json);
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
}
