package com.lannora.sdkcore.repository.handlefile;

import okhttp3.ResponseBody;

import unnamed.ApiResult2;
import unnamed.Continuation;
import unnamed.LambdaContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that wraps a completed download response into a SUCCESS DownloadResult for the
 * given destination path.
 */
public final class SuccessDownloadContinuation extends LambdaContinuation implements Function1 {
   public final ApiResult2 $source;
   public final String $destinationPath;

   public SuccessDownloadContinuation(ApiResult2 source, String destinationPath, Continuation completion) {
      super(1, completion);
      this.$source = source;
      this.$destinationPath = destinationPath;
   }

   @Override
   public final Continuation create(Continuation $completion) {
      return new SuccessDownloadContinuation(this.$source, this.$destinationPath, $completion);
   }

   @Override
   public final Object invoke(Object p1) {
      return ((SuccessDownloadContinuation)this.create((Continuation)p1)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resumed result holds a failure, before any result is built.
      ResultKt.I($result);
      // The value 50 is the default-argument mask, so every parameter it marks takes its default.
      return new DownloadResult(this.$destinationPath, null, (ResponseBody)this.$source.body, DownloadResult.DownloadResultStatus.SUCCESS, 0, null, 50, null);
   }
}
