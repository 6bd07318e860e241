/*
 * One click listener class serves several buttons of a GIPHY dialog view, choosing its behaviour
 * from the action code fixed at construction. Code 0 hides the confirmation view and code 1 sends
 * the media previewed there. Code 2 closes whichever layer is open, or else clears the search
 * query. Code 3 closes the video attribution view, and any other code sends the media playing in
 * the video player. Sending always tracks the media as SENT before passing it to selectMedia.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.GiphySearchBar;
import kotlin.jvm.internal.Intrinsics;

public final class GiphyViewClickListener implements View.OnClickListener {
   public final int action;
   public final EmojiVariationsLoader dialogView;

   public GiphyViewClickListener(EmojiVariationsLoader dialogView, int action) {
      this.action = action;
      this.dialogView = dialogView;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         Intrinsics.checkNotNullParameter(this.dialogView, "$this_createConfirmationView");
         ImageLoader.hideConfirmationView(this.dialogView);
         return;
      case 1:
         Intrinsics.checkNotNullParameter(this.dialogView, "$this_createConfirmationView");
         AttributionViewBinding binding = this.dialogView.getAttributionViewBinding$giphy_ui_2_3_4_release();
         GifView gifView;
         // Nothing is sent when the attribution binding, its GifView or that view's media is
         // missing.
         if (binding != null) {
            gifView = binding.gifView;
         } else {
            gifView = null;
         }

         if (gifView != null) {
            Media media = gifView.getMedia();
            if (media != null) {
               this.dialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().trackMedia(media, ActionType.SENT);
               this.dialogView.selectMedia(media);
            }
         }

         return;
      case 2:
         Intrinsics.checkNotNullParameter(this.dialogView, "$this_setupWaterfallView");
         // Checks in priority order. An open confirmation is hidden first. Otherwise an open video
         // attribution is hidden, playback is resumed and its animator reversed. Otherwise a
         // non-empty query is cleared.
         if (this.dialogView.confirmationVisible) {
            ImageLoader.hideConfirmationView(this.dialogView);
         } else if (this.dialogView.videoAttributionVisible) {
            this.dialogView.setVideoAttributionVisible$giphy_ui_2_3_4_release(false);
            VideoPlayerController player = this.dialogView.getVideoPlayer$giphy_ui_2_3_4_release();
            if (player != null) {
               player.resume();
            }

            ValueAnimator animator = this.dialogView.getVideoAttributionAnimator$giphy_ui_2_3_4_release();
            if (animator != null) {
               animator.reverse();
            }
         } else {
            String query = this.dialogView.getQuery$giphy_ui_2_3_4_release();
            // A null or empty query leaves the search bar alone, so the click then does nothing.
            if (query != null && query.length() != 0) {
               GiphySearchBar searchBar = this.dialogView.getSearchBar$giphy_ui_2_3_4_release();
               if (searchBar != null) {
                  searchBar.b();
               }

               GiphySearchBar inputBar = this.dialogView.getSearchBar$giphy_ui_2_3_4_release();
               TextView searchInput;
               if (inputBar != null) {
                  searchInput = inputBar.getSearchInput();
               } else {
                  searchInput = null;
               }

               if (searchInput != null) {
                  // Setting null text empties the input field.
                  searchInput.setText((CharSequence)null);
               }
            }
         }

         return;
      case 3:
         Intrinsics.checkNotNullParameter(this.dialogView, "$this_createVideoAttributionView");
         // Same steps as the attribution branch of code 2: hide the view, resume the player and
         // reverse the animator.
         this.dialogView.setVideoAttributionVisible$giphy_ui_2_3_4_release(false);
         VideoPlayerController attributionPlayer = this.dialogView.getVideoPlayer$giphy_ui_2_3_4_release();
         if (attributionPlayer != null) {
            attributionPlayer.resume();
         }

         ValueAnimator attributionAnimator = this.dialogView.getVideoAttributionAnimator$giphy_ui_2_3_4_release();
         if (attributionAnimator != null) {
            attributionAnimator.reverse();
         }

         return;
      // Any code other than 0 to 3 sends the media loaded in the video player, if there is any.
      default:
         Intrinsics.checkNotNullParameter(this.dialogView, "$this_createVideoAttributionView");
         VideoPlayerController videoPlayer = this.dialogView.getVideoPlayer$giphy_ui_2_3_4_release();
         if (videoPlayer != null) {
            Media playing = videoPlayer.media;
            if (playing != null) {
               this.dialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().trackMedia(playing, ActionType.SENT);
               this.dialogView.selectMedia(playing);
            }
         }
      }

   }
}
