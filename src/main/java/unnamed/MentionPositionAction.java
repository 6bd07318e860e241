/*
 * One-argument function on NeMentionPosition with two shared instances. Both variants only reject
 * a null argument and return Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MentionPositionAction extends Lambda implements Function1 {
   /**
    * ignoreMention and trackMention behave the same, since no branch depends on the variant.
    */
   public static final MentionPositionAction ignoreMention = new MentionPositionAction(0);
   public static final MentionPositionAction trackMention = new MentionPositionAction(1);
   public final int variant;

   public MentionPositionAction(int variant) {
      // The 1 is the arity of this function.
      super(1);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            // A value of another type throws ClassCastException before the null check runs.
            NeMentionPosition mention = (NeMentionPosition) value;
            Intrinsics.checkNotNullParameter(mention, "it");
            return unit;
         }
         default: {
            NeMentionPosition mention = (NeMentionPosition) value;
            Intrinsics.checkNotNullParameter(mention, "it");
            return unit;
         }
      }
   }
}
