/*
 * Frame-driven poller for a scroll host that re-posts itself on the view's animation timeline
 * every 20 ms until the host stops producing frames. The state value picks the host: 0 casts it to
 * ScrollFrameLayout, and any other value casts it to ScrollFrameContainer. Both branches run the
 * same steps. Each run either consumes the host's pending-frame flag or updates scroll state and
 * counts a stall. After three stalls in a row the loop ends and the host's pendingRunnable is
 * cleared.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public final class AnimationRunnable implements Runnable {
   public final FrameLayout host;
   public boolean animationLooping = false;
   public boolean animationRunning = false;
   /**
    * Counts consecutive runs that found no pending frame; it goes back to 0 whenever the host
    * reports one.
    */
   public int stalledFrameCount = 0;
   /**
    * Selects the host cast in run: 0 means ScrollFrameLayout, any other value means
    * ScrollFrameContainer.
    */
   public final int state;

   public AnimationRunnable(final FrameLayout host, final int state) {
      this.state = state;
      this.host = host;
      this.animationLooping = false;
      this.animationRunning = true;
      this.stalledFrameCount = 0;
   }

   @Override
   public final void run() {
      final int state = this.state;
      switch (state) {
      default: {
         final ScrollFrameContainer container = (ScrollFrameContainer)this.host;
         if (container.hasPendingFrame) {
            container.hasPendingFrame = false;
            this.stalledFrameCount = 0;
            this.animationRunning = true;
         }
         else {
            ScrollStateHelper.updateState(container);
            ++this.stalledFrameCount;
            // Example: three idle runs in a row take the count to 3, so animationRunning becomes
            // false and the loop below stops re-posting.
            this.animationRunning = (this.stalledFrameCount < 3);
            // animationLooping is never reset after this, so settle(0) runs at most once for this
            // runnable.
            if (container.isPendingFrameReady && !this.animationLooping) {
               this.animationLooping = true;
               container.settle(0);
               ViewCompat.postOnAnimationDelayed(container, this, 20L);
            }
            else if (container.isApplyingTransitions) {
               ScrollStateHelper.emitEvent(container, 5, 0.0f, 0.0f);
            }
         }
        if (animationRunning){
            ViewCompat.postOnAnimationDelayed(container, this, 20L);
        } else {
            // Once polling stops, the host no longer holds a reference to this runnable.
            container.pendingRunnable = null;
        }
        return;

      }
      case 0: {
         final ScrollFrameLayout layout = (ScrollFrameLayout)this.host;
         if (layout.hasPendingFrame) {
            layout.hasPendingFrame = false;
            this.stalledFrameCount = 0;
            this.animationRunning = true;
         }
         else {
            ScrollStateHelper.updateState(layout);
            ++this.stalledFrameCount;
            this.animationRunning = (this.stalledFrameCount < 3);
            if (layout.isPendingFrameReady && !this.animationLooping) {
               this.animationLooping = true;
               layout.settle(0);
               ViewCompat.postOnAnimationDelayed(layout, this, 20L);
            }
            else if (layout.isApplyingTransitions) {
               ScrollStateHelper.emitEvent(layout, 5, 0.0f, 0.0f);
            }
         }
        if (animationRunning){
            ViewCompat.postOnAnimationDelayed(layout, this, 20L);
        } else {
            layout.pendingRunnable = null;
        }
        return;

      }
      }
   }
}
