/*
 * Suspend lambda that builds the SUCCESS UploadResult for a finished upload. It takes the uid from
 * the CreateFileResponse in the API result, copies message id, width and height from the
 * FileUpload, and adds the caller's request id. It returns at once without suspending.
 */
package com.lannora.sdkcore.repository.handlefile;

import com.lannora.sdkcore.network.model.FileUpload;
import com.lannora.sdkcore.network.model.response.CreateFileResponse;

import unnamed.ApiResult2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessUploadContinuation extends SuspendLambda implements Function1<Continuation<? super UploadResult>, Object> {
   public final ApiResult2 source;
   public final FileUpload upload;
   /**
    * Copied unchanged into the result and may be null.
    */
   public final Integer requestId;

   public SuccessUploadContinuation(ApiResult2 source, FileUpload upload, Integer requestId, Continuation completion) {
      super(1, completion);
      this.source = source;
      this.upload = upload;
      this.requestId = requestId;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new SuccessUploadContinuation(this.source, this.upload, this.requestId, completion);
   }

   @Override
   public final Object invoke(Continuation<? super UploadResult> completion) {
      return ((SuccessUploadContinuation)this.create(completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Null data leaves uid null, so the result then carries no uid; non-null data must be a
      // CreateFileResponse.
      CreateFileResponse response = (CreateFileResponse)this.source.data;
      String uid = null;
      if (response != null) {
         uid = response.getUid();
      }

      UploadResult.UploadResultStatus status = UploadResult.UploadResultStatus.SUCCESS;
      // upload is read without a null check, so it must be non-null; unlike progress reports, the
      // success result includes the dimensions.
      Integer width = this.upload.getWidth();
      Integer height = this.upload.getHeight();
      String messageId = this.upload.getMessageId();

      // Both byte counts are zero here.
      return new UploadResult(uid, status, messageId, width, height, this.requestId, 0L, 0L, null);
   }
}
