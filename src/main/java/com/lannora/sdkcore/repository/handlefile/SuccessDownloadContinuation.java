/*
 * One-argument suspend lambda that wraps a successful API result's response body and the
 * destination path into a SUCCESS DownloadResult with progress 0. It completes without suspending.
 */
package com.lannora.sdkcore.repository.handlefile;

import okhttp3.ResponseBody;

import unnamed.ApiResult2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessDownloadContinuation extends SuspendLambda implements Function1<Continuation<? super DownloadResult>, Object> {
   public final ApiResult2 source;
   public final String destinationPath;

   public SuccessDownloadContinuation(ApiResult2 source, String destinationPath, Continuation completion) {
      super(1, completion);
      this.source = source;
      this.destinationPath = destinationPath;
   }

   @Override
   public final Continuation create(Continuation completion) {
      // The captured source and path are copied into a new instance bound to the given completion;
      // invoke runs that copy, not this one.
      return new SuccessDownloadContinuation(this.source, this.destinationPath, completion);
   }

   @Override
   public final Object invoke(Continuation<? super DownloadResult> completion) {
      return ((SuccessDownloadContinuation)this.create(completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed value is a failure, as there is no suspension point to resume
      // from.
      ResultKt.throwOnFailure(result);
      // source.data is cast to ResponseBody, so it must hold one or null.
      return new DownloadResult(this.destinationPath, null, (ResponseBody)this.source.data, DownloadResult.DownloadResultStatus.SUCCESS, 0, null);
   }
}
