/*
 * Four shared Function1 instances, differing only in kind, accept a mention position and return
 * Unit; invoke casts the argument and passes it to handle, which treats every kind alike.
 */
package unnamed;

import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MentionPositionHandler2 extends Lambda implements Function1 {
   /**
    * Any kind other than 0, 1 or 2 takes the default branch and behaves like kind 3.
    */
   public static final MentionPositionHandler2 HANDLER_0 = new MentionPositionHandler2(0);
   public static final MentionPositionHandler2 HANDLER_1 = new MentionPositionHandler2(1);
   public static final MentionPositionHandler2 HANDLER_2 = new MentionPositionHandler2(2);
   public static final MentionPositionHandler2 HANDLER_3 = new MentionPositionHandler2(3);
   public final int kind;

   public MentionPositionHandler2(int kind) {
      super(1);
      this.kind = kind;
   }

   // Every variant only verifies that the position is not null.
   public final void handle(NeMentionPosition neMentionPosition) {
      switch (this.kind) {
         case 0:
            // A null argument throws here, with the parameter reported as it.
            Intrinsics.checkNotNullParameter(neMentionPosition, "it");
            break;
         case 1:
            Intrinsics.checkNotNullParameter(neMentionPosition, "it");
            break;
         case 2:
            Intrinsics.checkNotNullParameter(neMentionPosition, "it");
            break;
         default:
            Intrinsics.checkNotNullParameter(neMentionPosition, "it");
            break;
      }
   }

   @Override
   public final Object invoke(Object arg0) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            handle((NeMentionPosition) arg0);
            return unit;
         case 1:
            handle((NeMentionPosition) arg0);
            return unit;
         case 2:
            handle((NeMentionPosition) arg0);
            return unit;
         default:
            handle((NeMentionPosition) arg0);
            return unit;
      }
   }
}
