/*
 * Click handler that forwards a tapped failure reason and its list position to the adapter's
 * selectReason. Both mode branches make the same call, so mode does not change what a click does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DeleteReasonClickListener implements View.OnClickListener {
   public final int mode;
   public final DeleteReasonAdapter owner;
   public final FailureReason item;
   public final int position;

   public DeleteReasonClickListener(DeleteReasonAdapter owner, FailureReason item, int position, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      int position = this.position;
      FailureReason item = this.item;
      DeleteReasonAdapter owner = this.owner;
      switch (mode) {
         case 0:
            // Null checks on the captured adapter and item run on each click before the selection.
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            owner.selectReason(item, position);
            return;
         default:
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            owner.selectReason(item, position);
            return;
      }
   }
}
