/*
 * Routes a tap on a contact row to one of the adapter's two callbacks: id 0 calls getOnItemClick
 * and any other id calls getOnCallClick, each with the captured user.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener4 implements View.OnClickListener {
   public final int id;
   public final NeUser item;
   public final ContactListAdapter2 handler;

   @Override
   public final void onClick(View v) {
      int id = this.id;
      NeUser item = this.item;
      ContactListAdapter2 handler = this.handler;
      switch (id) {
      case 0:
         Intrinsics.checkNotNullParameter(handler, "this$0");
         // A null user makes the tap a no-op in both branches, but a null handler still throws in
         // checkNotNullParameter.
         if (item != null) {
            handler.getOnItemClick().invoke(item);
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(handler, "this$0");
         if (item != null) {
            handler.getOnCallClick().invoke(item);
         }
      }

   }

   public ItemClickListener4(NeUser item, ContactListAdapter2 handler, int id) {
      this.id = id;
      this.item = item;
      this.handler = handler;
   }
}
