package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves six no-op six-argument callbacks, picked by the kind field;
 * COMPRESS_PROGRESS is the compress-progress callback ChatViewModel.handleMediaFile takes.
 */
public final class NoOpFunction6 extends Lambda implements Function6 {
   public static final NoOpFunction6 COMPRESS_PROGRESS = new NoOpFunction6(0);
   public static final NoOpFunction6 KIND_1 = new NoOpFunction6(1);
   public static final NoOpFunction6 KIND_2 = new NoOpFunction6(2);
   public static final NoOpFunction6 KIND_3 = new NoOpFunction6(3);
   public static final NoOpFunction6 KIND_4 = new NoOpFunction6(4);
   public static final NoOpFunction6 KIND_5 = new NoOpFunction6(5);
   /**
    * Only picks the switch branch; every branch does the same thing.
    */
   public final int kind;

   // Every variant only unboxes the second argument and returns Unit.
   @Override
   public final Object invoke(Object p1, Object arg2, Object p3, Object p4, Object p5, Object p6) {
      Integer p2 = (Integer) arg2;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0:
         // Unboxing throws NullPointerException when p2 is null, so a null second argument fails
         // even though nothing else is read.
         p2.intValue();
         return unit;
      case 1:
         p2.intValue();
         return unit;
      case 2:
         p2.intValue();
         return unit;
      case 3:
         p2.intValue();
         return unit;
      case 4:
         p2.intValue();
         return unit;
      case 5:
         p2.intValue();
         return unit;
      default:
         p2.intValue();
         return unit;
      }
   }

   public NoOpFunction6(int kind) {
      super(6);
      this.kind = kind;
   }
}
