/*
 * Handles the outcome of a rating request for a review form. On success, the rating layout is
 * hidden and the thank-you layout is shown. On error, a coroutine is launched on the main
 * dispatcher in the given lifecycle scope: type 0 launches ShowRatingPromptAction, and any other
 * type launches SendRatingErrorToast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

public final class RatingResultObserver implements ResultCallback2 {
   /**
    * Chooses the error behaviour. The success branches are identical for every value.
    */
   public final int type;
   public final ReviewFormBinding binding;
   public final LifecycleCoroutineScope scope;
   public final Context context;

   public RatingResultObserver(ReviewFormBinding binding, LifecycleCoroutineScope scope, Context context, int type) {
      this.type = type;
      this.binding = binding;
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final void onSuccess(Object result) {
      // The result is cast and unboxed to boolean, so a null or non-Boolean result throws before
      // any view changes.
      switch (this.type) {
         case 0:
            this.showThankYou((Boolean)result);
            break;
         default:
            this.showThankYou((Boolean)result);
            break;
      }
   }

   @Override
   public final void onError(String message) {
      switch (this.type) {
         case 0:
            CoroutineDispatcher dispatcher = DispatcherHolder.ioDispatcher;
            // Runs in the given lifecycle scope on the main dispatcher.
            CoroutineLauncher.launch(this.scope, Dispatchers.getMain(), new ShowRatingPromptAction(this.context, null), 2);
            break;
         default:
            CoroutineDispatcher dispatcher2 = DispatcherHolder.ioDispatcher;
            // Same launch as type 0, but with the error toast action.
            CoroutineLauncher.launch(this.scope, Dispatchers.getMain(), new SendRatingErrorToast(this.context, null), 2);
            break;
      }
   }

   /**
    * Hides rootLayout and shows contentLayout. Both type branches do the same thing.
    */
   public final void showThankYou(boolean value) {
      switch (this.type) {
         case 0:
            ReviewFormBinding binding = this.binding;
            View ctlRating = binding.rootLayout;
            // Throws with the given label if the binding's view is null.
            Intrinsics.checkNotNullExpressionValue(ctlRating, "ctlRating");
            ctlRating.setVisibility(View.GONE);
            View ctlThankRating = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(ctlThankRating, "ctlThankRating");
            ctlThankRating.setVisibility(View.VISIBLE);
            break;
         default:
            ReviewFormBinding binding2 = this.binding;
            View ctlRating2 = binding2.rootLayout;
            Intrinsics.checkNotNullExpressionValue(ctlRating2, "ctlRating");
            ctlRating2.setVisibility(View.GONE);
            View ctlThankRating2 = binding2.contentLayout;
            Intrinsics.checkNotNullExpressionValue(ctlThankRating2, "ctlThankRating");
            ctlThankRating2.setVisibility(View.VISIBLE);
            break;
      }
   }
}
